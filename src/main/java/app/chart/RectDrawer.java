/*
 * Passes paint and config to ReviewManager and holds one reusable RectF, bounds, which starts
 * empty and is never reassigned.
 */
package app.chart;

import android.graphics.Paint;
import android.graphics.RectF;

import indicator.IndicatorConfig;
import render.ReviewManager;

public class RectDrawer extends ReviewManager {

	public final RectF bounds = new RectF();

	public RectDrawer(Paint paint, IndicatorConfig config) {
		super(paint, 16, config);
	}
}
