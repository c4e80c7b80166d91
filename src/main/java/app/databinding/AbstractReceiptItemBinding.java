/*
 * Base binding for the paid-receipt card. It holds the card and five text views (amount paid,
 * receipt number, payer, paid date and total bills), and the list code fills them directly because
 * the layout declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_paid_transaction: one paid receipt on a card, no variables.
 */
public abstract class AbstractReceiptItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatTextView amountPaidText;

  public final AppCompatTextView receiptNoText;

  public final AppCompatTextView paidByText;

  public final AppCompatTextView paidDateText;

  public final AppCompatTextView totalBillsText;

  public AbstractReceiptItemBinding(Object bindingComponent, View root, CardView cardView,
      AppCompatTextView amountPaidText, AppCompatTextView receiptNoText,
      AppCompatTextView paidByText, AppCompatTextView paidDateText,
      AppCompatTextView totalBillsText) {
    // Zero local fields, so the binding registers no observers; the views change only when code
    // sets them.
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.amountPaidText = amountPaidText;
    this.receiptNoText = receiptNoText;
    this.paidByText = paidByText;
    this.paidDateText = paidDateText;
    this.totalBillsText = totalBillsText;
  }
}
