/*
 * Abstract binding that exposes a single NestedScrollView from its layout; it passes zero to
 * ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    public ScrollBinding(Object _bindingComponent, View _root, NestedScrollView scrollView) {
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
    }
}
