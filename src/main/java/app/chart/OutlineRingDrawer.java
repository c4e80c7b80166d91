/*
 * Keeps an extra anti-aliased stroke Paint next to the fill paint and config that are passed to
 * the superclass.
 */
package app.chart;

import android.graphics.Paint;

import indicator.IndicatorConfig;
import render.ReviewManager;

public final class OutlineRingDrawer extends ReviewManager {

  public final Paint strokePaint = new Paint();

  public OutlineRingDrawer(final Paint paint, final IndicatorConfig config) {
    super(paint, 16, config);

    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);
    // The width is copied once here, so later changes to config.strokeWidth do not reach this
    // paint.
    strokePaint.setStrokeWidth(config.strokeWidth);
  }

}
