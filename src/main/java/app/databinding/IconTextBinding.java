/*
 * Abstract binding holding the icon ImageView and the label TextView of a layout; it passes zero
 * to ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelText;

    public IconTextBinding(Object _bindingComponent, View _root, ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
