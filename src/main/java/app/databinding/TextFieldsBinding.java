/*
 * Abstract holder for a screen with an included toolbar binding and a RecyclerView, plus title and
 * subtitle string variables that concrete bindings set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextFieldsBinding extends ViewDataBinding {

    // views
    public final ToolbarBinding4 toolbarInclude;
    public final RecyclerView recyclerView;

    // variables
    public String title;
    public String subtitle;

    public TextFieldsBinding(Object bindingComponent, View root,
           ToolbarBinding4 toolbarInclude, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract setters leave storing and binding the title and subtitle to the concrete binding.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
