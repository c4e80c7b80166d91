/*
 * Base binding that keeps a reference to an image view or other content object; one constructor
 * also stores a child view and lets the caller choose how many observable field slots to reserve.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public Object cachedView;

    public final Object imageView;

    public ImageBinding(Object object, View view, int localFieldCount, Object content, View childView) {
        super(object, view, localFieldCount);
        this.imageView = content;
        this.cachedView = childView;
    }

    /**
     * Reserves one observable slot and leaves cachedView null.
     */
    public ImageBinding(Object object, View view, ImageView imageView) {
        super(object, view, 1);
        this.imageView = imageView;
    }
}
