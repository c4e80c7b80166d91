/*
 * Draws one indicator dot per call, using the same selection scheme as BarMarkerDrawer's scale
 * mode. Mode 0 expects a ColorValue and animates only the fill color, so the radius stays
 * config.radius. Any other mode expects a ScaleValue and animates both radius and color. If the
 * frame value has another type, nothing is drawn. The shared paint's color is reset on each call
 * before drawing.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import anim.FrameValue;
import animvalue.ColorValue;
import animvalue.ScaleValue;
import indicator.IndicatorConfig;
import render.ReviewManager;

public final class CircleMarkerDrawer extends ReviewManager {
	/**
	 * 0 selects color-only animation, and every other value selects scale animation.
	 */
	public final int mode;

	public CircleMarkerDrawer(Paint paint, IndicatorConfig controller, int mode) {
		super(paint, 16, controller);
		this.mode = mode;
	}

	public void draw(final Canvas canvas, final FrameValue dataset, final int index, final int x, final int y) {
		switch(mode){
			case 0:
				if (dataset instanceof ColorValue) {
					final ColorValue pd = (ColorValue) dataset;
					final IndicatorConfig config = (IndicatorConfig) this.config;
					float r = config.radius;
					int fillColor = config.selectedColor;
					final int peakIndex = config.selectedPosition;
					final int sacrificeIndex = config.selectingPosition;
					final int markerIndex = config.lastSelectedPosition;
					// Interactive: selectingPosition takes pd.color and selectedPosition takes
					// pd.reverseColor. Otherwise selectedPosition takes pd.color and
					// lastSelectedPosition takes pd.reverseColor. Every other index keeps
					// selectedColor.
					if (config.interactiveAnimation) {
						if (index == sacrificeIndex) {
							fillColor = pd.color;
						} else if (index == peakIndex) {
							fillColor = pd.reverseColor;
						}
					} else if (index == peakIndex) {
						fillColor = pd.color;
					} else if (index == markerIndex) {
						fillColor = pd.reverseColor;
					}
					((Paint) paint).setColor(fillColor);
					canvas.drawCircle(x, y, r, (Paint) paint);
				}
				break;
			default:
				// Apart from using radius as well as color, this branch matches the color branch's
				// index rules exactly.
				if (dataset instanceof ScaleValue) {
					final ScaleValue pd = (ScaleValue) dataset;
					final IndicatorConfig config = (IndicatorConfig) this.config;
					float r = config.radius;
					int fillColor = config.selectedColor;
					final int peakIndex = config.selectedPosition;
					final int sacrificeIndex = config.selectingPosition;
					final int markerIndex = config.lastSelectedPosition;
					if (config.interactiveAnimation) {
						if (index == sacrificeIndex) {
							r = pd.radius;
							fillColor = pd.color;
						} else if (index == peakIndex) {
							r = pd.reverseRadius;
							fillColor = pd.reverseColor;
						}
					} else if (index == peakIndex) {
						r = pd.radius;
						fillColor = pd.color;
					} else if (index == markerIndex) {
						r = pd.reverseRadius;
						fillColor = pd.reverseColor;
					}
					((Paint) paint).setColor(fillColor);
					canvas.drawCircle(x, y, r, (Paint) paint);
				}
				break;
		}
	}

}
