/*
 * Holds a status card's views (four text views and a ProgressBar) and the UnitItemViewModel they
 * show. The model is supplied through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.UnitItemViewModel;

public abstract class StatusCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final ProgressBar progressBar;

  public final TextView footerText;

  public UnitItemViewModel mViewModel;

  public StatusCardBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView valueText, ProgressBar progressBar, TextView footerText) {
    // One local observable slot is reserved for change tracking.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }

  public abstract void setViewModel(UnitItemViewModel viewModel);
}
