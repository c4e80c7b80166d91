/*
 * Abstract binding that exposes the RelativeLayout root of its layout; it passes zero to
 * ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding2 extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RootLayoutBinding2(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
