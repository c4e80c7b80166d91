/*
 * Holds a toolbar and its title text view, with no observable slots, so a subclass only supplies
 * both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView titleText;

    public ToolbarTextBinding(Object component, View root, Toolbar toolbar, TextView titleText) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
