/*
 * Abstract binding for a pull-to-refresh list screen: an included toolbar binding, a coordinator,
 * an empty-state frame, header and footer containers around a RecyclerView, and the
 * SwipeRefreshLayout wrapping it. Every reference is final and set once by the subclass
 * constructor; the class holds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {
  public final ToolbarBinding listHeader;

  public final CoordinatorLayout coordinator;

  public final FrameLayout emptyContainer;

  public final LinearLayout headerContainer;

  public final LinearLayout footerContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public RefreshableListBinding(Object _bindingComponent, View _root,
      ToolbarBinding listHeader, CoordinatorLayout coordinator, FrameLayout emptyContainer,
      LinearLayout headerContainer, LinearLayout footerContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // One local field slot is reserved for an observable that a subclass may register.
    super(_bindingComponent, _root, 1);
    this.listHeader = listHeader;
    this.coordinator = coordinator;
    this.emptyContainer = emptyContainer;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
