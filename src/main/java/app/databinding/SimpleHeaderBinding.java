/*
 * Abstract binding pairing an included ToolbarBinding with a title view, both supplied by a
 * subclass, and reserving one observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleHeaderBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final TextView titleView;

    public SimpleHeaderBinding(Object dataBindingComponent, View view, ToolbarBinding toolbar, TextView titleView) {
        super(dataBindingComponent, view, 1);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

}
