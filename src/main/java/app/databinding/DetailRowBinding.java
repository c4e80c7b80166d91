/*
 * Abstract binding base for a row with a title TextView, a subtitle TextView and a
 * ReferredUserItemViewModel field; a subclass must implement setModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.ReferredUserItemViewModel;

public abstract class DetailRowBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;
  public ReferredUserItemViewModel mModel;

  public DetailRowBinding(View root, TextView titleText, TextView subtitleText, Object bindingComponent) {
    // The 1 is the number of local field slots used for observable listener registrations.
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setModel(ReferredUserItemViewModel Model);
}
