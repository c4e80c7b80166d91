/*
 * Base binding for a refreshable list screen inside a RelativeLayout. It holds a RecyclerView with
 * a SwipeRefreshLayout, an empty-state layout and text, a coordinator layout and the
 * ToolbarBinding6 include, and binds a ListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodel.ListViewModel;
public abstract class AbstractRelativeListBinding
  extends ViewDataBinding
{
  public final RelativeLayout container;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout emptyLayout;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  public final ToolbarBinding6 toolbarLayout;
  /**
   * Mutable bound variable that changes after construction through setViewModel. The view fields
   * are fixed once built.
   */
  public ListViewModel viewModel;
  
  public AbstractRelativeListBinding(Object paramObject, View paramView, ToolbarBinding6 paramToolbarBinding6, CoordinatorLayout paramCoordinatorLayout, RelativeLayout paramRelativeLayout, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView)
  {
    // Reserves one observable slot in ViewDataBinding. The view arguments are stored as passed, so
    // the caller must supply them in parameter order.
    super(paramObject, paramView, 1);
    toolbarLayout = paramToolbarBinding6;
    coordinatorLayout = paramCoordinatorLayout;
    container = paramRelativeLayout;
    emptyLayout = paramLinearLayout;
    recyclerView = paramRecyclerView;
    swipeRefresh = paramSwipeRefreshLayout;
    emptyText = paramTextView;
  }
  
  public abstract void setViewModel(ListViewModel paramListViewModel);
}
