/*
 * Abstract binding base class that holds a FrameLayout container and a TextView label, and
 * observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView label;
    public FrameLayoutBinding(Object _bindingComponent, View _root, FrameLayout container,
        TextView label) {
        // Passing 0 as the local field count tells ViewDataBinding there is nothing to observe.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
    }
}
