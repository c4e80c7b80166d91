/*
 * Abstract binding for a layout driven by one String, registering no observable fields and leaving
 * setText to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public String text;

    public TextItemBinding(View root, Object component) {
        super(component, root, 0);
    }

    public abstract void setText(String text);
}
