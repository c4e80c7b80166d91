/*
 * Draws one indicator dot per call onto a Canvas, taking its radius, color and position from an
 * animated frame value and the shared IndicatorConfig. Mode 1 expects a ScaleValue and changes the
 * radius and color of the two dots involved in a selection change. Any other mode expects a
 * SlideValue and moves a dot along the axis set by the config's orientation. If the frame value
 * has another type, nothing is drawn. Paint and config come from the ReviewManager superclass, and
 * the paint's color is overwritten on every call.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import anim.FrameValue;
import animvalue.ScaleValue;
import animvalue.SlideValue;
import indicator.IndicatorConfig;
import indicator.Orientation;
import render.ReviewManager;

public final class BarMarkerDrawer extends ReviewManager {
	/**
	 * Picks the branch in draw: 1 animates scale, and every other value animates a slide.
	 */
	public final int mode;

	public BarMarkerDrawer(final Paint paint, final IndicatorConfig config, int mode) {
		super(paint, 16, config);
		this.mode =mode;
	}

	public void draw(final Canvas canvas, final FrameValue dataset, final int index, final int x, final int y) {
		switch (mode){
			case 1:
				if(dataset instanceof ScaleValue){
					final ScaleValue pd = (ScaleValue) dataset;
					final IndicatorConfig config = (IndicatorConfig) this.config;
					float r = config.radius;
					int fillColor = config.selectedColor;
					final int peakIndex = config.selectedPosition;
					final int sacrificeIndex = config.selectingPosition;
					final int markerIndex = config.lastSelectedPosition;
					// With interactive animation, the dot at selectingPosition gets the forward
					// value and the dot at selectedPosition gets the reverse. Otherwise
					// selectedPosition gets forward and lastSelectedPosition gets reverse. For
					// example, with selected 2, last selected 1 and no interaction, index 2 uses
					// pd.radius and pd.color, index 1 uses the reverse pair, and every other index
					// keeps config.radius and selectedColor.
					if(config.interactiveAnimation){
						if(index == sacrificeIndex){
							r = pd.radius;
							fillColor = pd.color;
						}else if(index == peakIndex){
							r = pd.reverseRadius;
							fillColor = pd.reverseColor;
						}
					}else {
						if(index == peakIndex){
							r = pd.radius;
							fillColor = pd.color;
						}else if(index == markerIndex){
							r = pd.reverseRadius;
							fillColor = pd.reverseColor;
						}
					}
					((Paint) this.paint).setColor(fillColor);
					canvas.drawCircle(x,y,r,(Paint) this.paint);
				}
				break;
			default:
				if (dataset instanceof SlideValue) {
					final SlideValue pd = (SlideValue) dataset;
					final IndicatorConfig config = (IndicatorConfig) this.config;
					int fillColor = config.selectedColor;
					final int hollowColor = config.unselectedColor;
					final int r = config.radius;
					final int peakIndex = config.selectedPosition;
					final int sacrificeIndex = config.selectingPosition;
					final int markerIndex = config.lastSelectedPosition;
					// Every dot starts at the animated coordinate. Only the selectingPosition dot
					// (interactive) or the lastSelectedPosition dot (otherwise) keeps
					// selectedColor. All others switch to unselectedColor, and the
					// selectedPosition dot is placed at reverseCoordinate.
					int xx = pd.coordinate;
					if (config.interactiveAnimation) {
						if (index != sacrificeIndex) {
							if (index == peakIndex) {
								xx = pd.reverseCoordinate;
							}
							fillColor = hollowColor;
						}
					} else {
						if (index != markerIndex) {
							if (index == peakIndex) {
								xx = pd.reverseCoordinate;
							}
							fillColor = hollowColor;
						}
					}
					((Paint) paint).setColor(fillColor);
					// The slide value replaces x for a horizontal indicator and y otherwise. The
					// other coordinate passes through unchanged.
					if (config.getOrientation() == Orientation.HORIZONTAL) {
						canvas.drawCircle(xx, y, r, (Paint) paint);
					} else {
						canvas.drawCircle(x, xx, r, (Paint) paint);
					}
				}
				break;
		}
	}

}
