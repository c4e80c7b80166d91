/*
 * Base binding for one outstanding bill. It holds a card with a check box and text views for
 * amount, bill date, description and due date; there are no variables, so the adapter sets each
 * view itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_outstanding_balance: one bill with its check box, no variables.
 */
public abstract class OutstandingBalanceBinding extends ViewDataBinding {
  /**
   * Only exposed here, so its checked state is whatever the code that owns the row sets.
   */
  public final AppCompatCheckBox checkBox;

  public final CardView container;

  public final AppCompatTextView amountText;

  public final AppCompatTextView billDateText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView dueDateText;

  public OutstandingBalanceBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox,
      CardView container, AppCompatTextView amountText, AppCompatTextView billDateText,
      AppCompatTextView descriptionText, AppCompatTextView dueDateText) {
    // Zero local fields: the binding watches nothing, and the views change only through direct
    // calls.
    super(bindingComponent, root, 0);
    this.checkBox = checkBox;
    this.container = container;
    this.amountText = amountText;
    this.billDateText = billDateText;
    this.descriptionText = descriptionText;
    this.dueDateText = dueDateText;
  }
}
