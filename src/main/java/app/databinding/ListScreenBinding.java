/*
 * Holds a toolbar binding, a coordinator layout and a list with a pull-to-refresh wrapper for one
 * screen, reserving one observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ToolbarBinding contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;


    public ListScreenBinding(Object object, View view, ToolbarBinding toolbarBinding, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(object, view, 1);
        // The included toolbar binding is exposed as contentLayout, so toolbar views are reached
        // through it.
        this.contentLayout = toolbarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
