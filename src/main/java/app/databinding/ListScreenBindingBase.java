/*
 * Base binding for the renovation detail screen. It holds a toolbar frame with its included
 * toolbar binding, a coordinator layout, an empty-state layout, and a RecyclerView inside a
 * SwipeRefreshLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding of activity_renovation_detail: a refreshable list under a toolbar, with the
 * content frame and the progress layout that take turns.
 */
public abstract class ListScreenBindingBase extends ViewDataBinding {
  public final FrameLayout toolbarLayout;

  /**
   * The included toolbar layout's own binding, so the toolbar's views are reached through it
   * rather than through fields here.
   */
  public final ToolbarBinding6 includedBinding;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public ListScreenBindingBase(Object bindingComponent, View root, FrameLayout toolbarLayout,
      ToolbarBinding6 includedBinding, CoordinatorLayout coordinatorLayout,
      LinearLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // One local field, unlike the item bindings' zero, so the subclass has one slot in which to
    // observe a value.
    super(bindingComponent, root, 1);
    this.toolbarLayout = toolbarLayout;
    this.includedBinding = includedBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
