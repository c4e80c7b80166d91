/*
 * Draws a single indicator dot at the stored center using the indicator config. The constructor
 * builds one anti-aliased FILL Paint and passes it to ten drawer objects created from the same
 * config. Callers set centerX, centerY and selectedPosition before calling draw. draw then reads
 * radius, colors, stroke width and animation type from colorDrawer's config, and picks the radius,
 * color and paint from them.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import animation.Animation;
import app.chart.BarMarkerDrawer;
import app.chart.CircleMarkerDrawer;
import app.chart.OutlineRingDrawer;
import app.chart.PlaceholderDrawer;
import app.chart.RectDrawer;
import app.chart.StrokeRingDrawer;
import config.IndicatorConfig;

public final class IndicatorRenderer {

    public final OutlineRingDrawer colorDrawer;
    public final CircleMarkerDrawer sizeDrawer;
    public final BarMarkerDrawer moveDrawer;
    public final RectDrawer swapDrawer;
    public final CircleMarkerDrawer scaleDrawer;
    public final StrokeRingDrawer slideDrawer;
    public final PlaceholderDrawer wormDrawer;
    public final BarMarkerDrawer fadeDrawer;
    public final BarMarkerDrawer strokeDrawer;
    public final CircleMarkerDrawer jumpDrawer;

    public int centerY;
    public int centerX;
    public int selectedPosition;

    public IndicatorRenderer(IndicatorConfig config) {
        // FILL style and anti-aliasing are set before the same Paint instance is handed to every
        // drawer constructor below.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        this.colorDrawer = new OutlineRingDrawer(paint, config);
        // Drawers of the same class differ only by this trailing int. CircleMarkerDrawer gets 0, 1
        // and 2, and BarMarkerDrawer gets 1, 0 and 2.
        this.sizeDrawer = new CircleMarkerDrawer(paint, config, 0);
        this.moveDrawer = new BarMarkerDrawer(paint, config, 1);
        this.swapDrawer = new RectDrawer(paint, config);
        this.scaleDrawer = new CircleMarkerDrawer(paint, config, 2);
        this.slideDrawer = new StrokeRingDrawer(paint, config);
        this.wormDrawer = new PlaceholderDrawer(paint, config);
        this.fadeDrawer = new BarMarkerDrawer(paint, config, 0);
        this.strokeDrawer = new BarMarkerDrawer(paint, config, 2);
        this.jumpDrawer = new CircleMarkerDrawer(paint, config, 1);
    }

    // Draws one dot at (centerX, centerY); in FILL mode unselected dots use the stroke paint
    public final void draw(
            final Canvas canvas, final boolean isReverseDrawing){
        if (sizeDrawer != null) {
            int selectedPosition1 = selectedPosition;
            int centerX1 = centerX;
            int centerY1 = centerY;
            OutlineRingDrawer drawer = colorDrawer;
            IndicatorConfig config = (IndicatorConfig) drawer.config;
            float radius = config.radius;
            int strokeWidth = config.strokeWidth;
            float scaleFactor = config.scaleFactor;
            int color = config.selectedColor;
            int unselectedColor = config.unselectedColor;
            int configSelectedPosition = config.selectedPosition;
            Animation animation = config.getAnimationType();
            // Because && binds tighter than ||, SCALE enlarges only forward passes and SCALE_DOWN
            // only reverse passes. For example, radius 8 with scaleFactor 0.7 gives 5.6.
            if (animation == Animation.SCALE && !isReverseDrawing || animation == Animation.SCALE_DOWN && isReverseDrawing) {
                radius *= scaleFactor;
            }
            // Any dot whose position differs from the config's selected position takes
            // unselectedColor, and only the matching dot keeps selectedColor.
            if (selectedPosition1 != configSelectedPosition) {
                color = unselectedColor;
            }
            Paint paint;
            // Only in FILL animation do unselected dots switch to the drawer's strokePaint with
            // the configured stroke width. Every other case draws with the drawer's main paint.
            if (animation == Animation.FILL && selectedPosition1 != configSelectedPosition) {
                paint = drawer.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawer.paint;
            }
            // The color is applied after the paint is chosen, so whichever paint was picked
            // carries this dot's color.
            paint.setColor(color);
            canvas.drawCircle(centerX1, centerY1, radius, paint);
        }
    }
}
