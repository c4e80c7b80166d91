/*
 * Holds a card layout's container and image view as final fields that a subclass fills once; the
 * trailing 0 means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView imageView;

    public ImageCardBinding(Object bindingComponent, View view, LinearLayout container, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.imageView = imageView;
    }
}
