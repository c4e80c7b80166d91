/*
 * Abstract binding shared by two card-like layouts whose constructors differ in root container
 * type, in whether an icon is supplied and in how many observable slots they reserve (one versus
 * none).
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {
  public final ViewGroup container;

  public final TextView titleText;

  /**
   * Only the second constructor assigns iconView, so it stays null after the first; being typed
   * Object, readers must cast it.
   */
  public Object iconView;

  public CardContainerBinding(Object _bindingComponent, View _root,
      CardView container, TextView titleText) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Parameter order differs from the first constructor, with the binding component last.
   */
  public CardContainerBinding(View _root,
      TextView titleText, AppCompatImageView iconView, ConstraintLayout container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
