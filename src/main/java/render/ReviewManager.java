package render;

import android.graphics.Paint;

import indicator.IndicatorConfig;

/**
 * Base of the indicator drawers in app.chart: the paint they share and the indicator config they
 * read. Subclasses cast both fields back to their types.
 */
public class ReviewManager {
    public final Object paint;
    public final int flags;
    public final Object config;

    public ReviewManager(Paint paint, int flags, IndicatorConfig config) {
        this.paint = paint;
        this.flags = flags;
        this.config = config;
    }
}
