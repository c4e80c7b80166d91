/*
 * Wraps a layout whose only exposed view is a Toolbar, with zero observable local fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Object component, View root, Toolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }
}
