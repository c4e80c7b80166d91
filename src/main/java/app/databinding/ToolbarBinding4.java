/*
 * Abstract holder for a layout with a single Toolbar and no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding4(Object _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
