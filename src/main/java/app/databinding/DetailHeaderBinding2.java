/*
 * Exposes the views of two different layouts through one binding type, and each constructor takes
 * the view set of one layout. The runtime class of a shared field therefore depends on which
 * constructor ran. Fields that only the second layout has (progressBar, guideline) are plain
 * Objects, and the first constructor leaves them null. The shared slots are typed broadly enough
 * (Object, View, TextView) to hold either layout's widget.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailHeaderBinding2 extends ViewDataBinding {
  public Object progressBar;

  public final ImageView icon;

  public final TextView titleText;

  public final ImageView thumbnail;

  public Object guideline;

  /**
   * The variables of the first layout (a ClickHandler and a CalendarItemPresenter), set by its
   * implementation.
   */
  public Object clickHandler;

  public Object viewModel;

  public final TextView descriptionText;

  /**
   * Typed Object because the first constructor stores a TextView here and the second a
   * ToolbarBinding, so callers must cast according to the layout in use.
   */
  public final Object includedToolbar;

  public final View divider;

  public final TextView footerText;

  public DetailHeaderBinding2(Object _bindingComponent, View _root, ImageView icon,
      TextView titleText, ImageView thumbnail, TextView descriptionText, TextView includedToolbar,
      TextView divider, TextView footerText) {
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.descriptionText = descriptionText;
    this.includedToolbar = includedToolbar;
    this.divider = divider;
    this.footerText = footerText;
  }

  /**
   * Used for the second layout: divider receives a CoordinatorLayout and footerText a Button,
   * which fit the View and TextView field types.
   */
  public DetailHeaderBinding2(Object _bindingComponent, View _root,
      ToolbarBinding includedToolbar, CoordinatorLayout divider, Button footerText, Guideline guideline,
      ImageView icon, ImageView thumbnail, TextView titleText, ProgressBar progressBar,
      TextView descriptionText) {
    super(_bindingComponent, _root, 1);
    this.includedToolbar = includedToolbar;
    this.divider = divider;
    this.footerText = footerText;
    this.guideline = guideline;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
  }
}
