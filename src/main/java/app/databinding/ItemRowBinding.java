/*
 * Abstract binding with an icon view, a label and a BaseObservable lifecycleTarget field; each
 * constructor reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public androidx.databinding.BaseObservable lifecycleTarget;
    public final View iconView;
    public final TextView labelView;

    public ItemRowBinding(Object dataBindingComponent, View view, View iconView, TextView labelView) {
        super(dataBindingComponent, view, 1);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    /**
     * Overload for layouts where the icon is a TextView; here the label comes before the icon in
     * the parameter list.
     */
    public ItemRowBinding(Object dataBindingComponent, View view, TextView labelView, TextView iconView) {
        super(dataBindingComponent, view, 1);
        this.labelView = labelView;
        this.iconView = iconView;
    }
}
