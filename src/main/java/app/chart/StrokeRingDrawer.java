/*
 * Keeps an extra anti-aliased stroke Paint. Its width is never set here, so the Paint default of a
 * hairline stroke applies.
 */
package app.chart;

import android.graphics.Paint;

import indicator.IndicatorConfig;
import render.ReviewManager;

public final class StrokeRingDrawer extends ReviewManager {

  public final Paint strokePaint = new Paint();

  public StrokeRingDrawer(final Paint paint, final IndicatorConfig config) {
    super(paint, 16, config);

    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);
  }

}
