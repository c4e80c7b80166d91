/*
 * Declares the view holder for a defect management screen: final references to a toolbar include,
 * a coordinator layout, a frame, three scaled check boxes, a list container, a recycler view and a
 * swipe-refresh layout, plus two bindable variables. A concrete subclass passes the views through
 * the constructor and implements the two abstract setters for the view state and the click
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrolor.widget.ScaledCheckedBox;
import app.overview.DefectStatisticObservable;
import com.norsarel.app.ui.defectmanagement.DefectManagementClickListener;

public abstract class DefectManagementBinding extends ViewDataBinding {
  /**
   * Its type matches the parameter of setClickListener; it is not final and the constructor does
   * not set it, so it starts as null.
   */
  public DefectManagementClickListener mDefectViewModel;

  /**
   * Starts as null, like mDefectViewModel; its type matches the parameter of setViewState.
   */
  public DefectStatisticObservable viewState;

  @NonNull
  public final ToolbarBinding6 appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScaledCheckedBox checkboxFirst;

  @NonNull
  public final ScaledCheckedBox checkboxSecond;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaledCheckedBox checkboxThird;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public DefectManagementBinding(Object _bindingComponent, View _root,
      ToolbarBinding6 appBar, CoordinatorLayout coordinator, FrameLayout container,
      ScaledCheckedBox checkboxFirst, ScaledCheckedBox checkboxSecond, LinearLayout listContainer,
      RecyclerView recyclerView, ScaledCheckedBox checkboxThird, SwipeRefreshLayout refreshLayout) {
    // The 2 reserves two local observable slots in ViewDataBinding for this binding.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.container = container;
    this.checkboxFirst = checkboxFirst;
    this.checkboxSecond = checkboxSecond;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.checkboxThird = checkboxThird;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Both setters accept null; each concrete subclass decides how the value reaches the views.
   */
  public abstract void setViewState(@Nullable DefectStatisticObservable viewState);

  public abstract void setClickListener(@Nullable DefectManagementClickListener defectViewModel);
}
