/*
 * Abstract holder for a FrameLayout around a RecyclerView, with a ProjectItemViewModel variable
 * that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.ProjectItemViewModel;

public abstract class ListFrameBinding2 extends ViewDataBinding {

    public ProjectItemViewModel vm;
    public final FrameLayout containerView;
    public final RecyclerView recyclerView;

    public ListFrameBinding2(Object $component$, View root, FrameLayout containerView, RecyclerView recyclerView) {
        // One observed-field slot is reserved.
        super($component$, root, 1);
        this.containerView = containerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ProjectItemViewModel projectItemViewModel);
}
