package app.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables made from the app's resources.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** A plain drawable filled with the given colour resource (a project's status badge). */
    public static Drawable getColorDrawable(Context context, int colorRes) {
        return new ColorDrawable(ContextCompat.getColor(context, colorRes));
    }
}
