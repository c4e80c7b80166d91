/*
 * Holds the single LinearLayout of a button bar; passing zero observable slots means the binding
 * never watches data for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // views
    public final LinearLayout buttonBar;

    public ButtonBarBinding(Object bindingComponent, View root,
             LinearLayout buttonBar) {
        super(bindingComponent, root, 0);
        this.buttonBar = buttonBar;
    }
}
