/*
 * A RectDrawer built with null paint and config, and creatable only within app.chart.
 */
package app.chart;

public final class PlaceholderDrawer extends RectDrawer {
	protected PlaceholderDrawer() {
		super(null, null);
	}

}
