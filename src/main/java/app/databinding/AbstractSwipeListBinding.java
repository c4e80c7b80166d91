/*
 * Base binding for a swipe-to-refresh RecyclerView layout with a frame, two LinearLayout rows and
 * an EmptyItemBinding include for the empty state. It declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractSwipeListBinding
  extends ViewDataBinding
{
  public static final int unusedFlag = 0;
  public final LinearLayout buttonRow;
  public final LinearLayout contentRow;
  public final EmptyItemBinding emptyState;
  public final FrameLayout frame;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  
  public AbstractSwipeListBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout, EmptyItemBinding paramEmptyItemBinding, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout)
  {
    // Reserves one observable slot in ViewDataBinding even though this base holds no variable
    // fields, leaving its use to subclasses.
    super(paramObject, paramView, 1);
    frame = paramFrameLayout;
    emptyState = paramEmptyItemBinding;
    buttonRow = paramLinearLayout1;
    contentRow = paramLinearLayout2;
    recyclerView = paramRecyclerView;
    swipeRefresh = paramSwipeRefreshLayout;
  }
}
