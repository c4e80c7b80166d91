package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for one NestedScrollView; subclasses supply the binding logic.
 */
public abstract class ScrollBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    public ScrollBinding(Object _bindingComponent, View _root, NestedScrollView scrollView) {
        super(0, _root, _bindingComponent);
        this.scrollView = scrollView;
    }
}
