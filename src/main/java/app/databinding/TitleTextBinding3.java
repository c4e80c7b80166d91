/*
 * Abstract binding that exposes one title TextView from its layout; it passes zero to
 * ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding3 extends ViewDataBinding {
    public final TextView titleView;

    public TitleTextBinding3(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
