/*
 * Base binding for a list screen. It holds a RecyclerView with a SwipeRefreshLayout, a content
 * frame, an empty-state layout with its text, a coordinator layout and the ToolbarBinding6
 * include, plus a ProfileActionListener variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.ProfileActionListener;

public abstract class AbstractListScreenBinding
  extends ViewDataBinding
{
  public final FrameLayout contentFrame;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout emptyLayout;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  public final ToolbarBinding6 toolbarLayout;
  /**
   * Mutable bound variable. The view fields beside it are final and fixed at construction.
   */
  public ProfileActionListener viewModel;
  
  public AbstractListScreenBinding(Object paramObject, View paramView, ToolbarBinding6 paramToolbarBinding6, CoordinatorLayout paramCoordinatorLayout, FrameLayout paramFrameLayout, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView)
  {
    // One observable slot is reserved with the superclass. The views are stored exactly as passed,
    // so the caller must supply them in parameter order.
    super(paramObject, paramView, 1);
    toolbarLayout = paramToolbarBinding6;
    coordinatorLayout = paramCoordinatorLayout;
    contentFrame = paramFrameLayout;
    emptyLayout = paramLinearLayout;
    recyclerView = paramRecyclerView;
    swipeRefresh = paramSwipeRefreshLayout;
    emptyText = paramTextView;
  }
}
