/*
 * Abstract binding for a detail screen. It holds an included toolbar binding, a coordinator
 * layout, several text views, an image frame and two linear layouts. It also carries a
 * UnitItemViewModel that subclasses set and getViewModel returns. The base class is given two
 * observable fields, and the constructor fills fields by position, so several parameters land in
 * fields with other names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.overview.UnitItemViewModel;

public abstract class DetailBinding extends ViewDataBinding {

  public final ToolbarBinding6 includedBinding;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView nameView;

  public final TextView addressView;

  public final TextView phoneView;

  public final TextView emailView;

  public final TextView detailView;

  public final FrameLayout documentCenter;

  public final TextView priceView;

  public final LinearLayout contentLayout;

  public final TextView tagView;

  public final LinearLayout progressLayout;

  public final TextView footerView;

  public UnitItemViewModel viewModel;

  public DetailBinding(Object _bindingComponent, View _root, ToolbarBinding6 includedBinding,
      CoordinatorLayout coordinatorLayout, TextView nameView, TextView addressView,
      TextView phoneView, TextView emailView, TextView detailView, FrameLayout imageContainer,
      TextView priceView, LinearLayout infoLayout, TextView tagView, LinearLayout actionLayout,
      TextView footerView) {
    super(_bindingComponent, _root, 2);
    this.includedBinding = includedBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.nameView = nameView;
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.detailView = detailView;
    // imageContainer is stored as documentCenter, infoLayout as contentLayout and actionLayout as
    // progressLayout, so callers must keep to the positional order.
    this.documentCenter = imageContainer;
    this.priceView = priceView;
    this.contentLayout = infoLayout;
    this.tagView = tagView;
    this.progressLayout = actionLayout;
    this.footerView = footerView;
  }

  public abstract void setViewModel(UnitItemViewModel viewModel);

  /**
   * Returns the field as last assigned, which is null until something assigns it.
   */
  public UnitItemViewModel getViewModel() {
    return viewModel;
  }

}
