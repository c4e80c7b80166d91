/*
 * Abstract binding for a home header built on a coordinator layout with a collapsing app bar. It
 * exposes an included toolbar binding, a page indicator, an auto-scrolling pager, several text
 * views, a location button and a frame container. It holds a HotspotItem view model that
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;

import app.overview.HotspotItem;

public abstract class HomeHeaderBinding extends ViewDataBinding {

  public final ToolbarBinding contentBinding;

  public final CoordinatorLayout coordinatorLayout;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final PageIndicatorView indicatorView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Filled from the constructor's parameter named button.
   */
  public final MaterialButton location;

  public final TextView descriptionView;

  public final TextView tipView;

  public final AutoViewPager pager;

  public final FrameLayout container;

  public HotspotItem viewModel;

  public HomeHeaderBinding(Object _bindingComponent, View _root, ToolbarBinding contentBinding,
      CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, PageIndicatorView indicatorView,
      TextView titleView, TextView subtitleView, MaterialButton button, TextView descriptionView,
      TextView tipView, AutoViewPager pager, FrameLayout container) {
    // The 2 sizes the base class's array of listeners for observable fields.
    super(_bindingComponent, _root, 2);
    this.contentBinding = contentBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.indicatorView = indicatorView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.location = button;
    this.descriptionView = descriptionView;
    this.tipView = tipView;
    this.pager = pager;
    this.container = container;
  }

  public abstract void setViewModel(HotspotItem viewModel);

}
