/*
 * Base binding for the invoice card. It keeps the card and the text views for amount, invoice
 * number, net amount, invoice date and GST amount, and the list code fills them directly because
 * the layout declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_bill: one invoice on a card, no variables.
 */
public abstract class BillReceiptBindingBase extends ViewDataBinding {
  public final CardView itemBillCard;

  public final AppCompatTextView amountText;

  public final AppCompatTextView invoiceNoText;

  public final AppCompatTextView netAmountText;

  public final AppCompatTextView invoiceDateText;

  public final AppCompatTextView gstAmountText;

  public BillReceiptBindingBase(Object bindingComponent, View root, CardView itemBillCard,
      AppCompatTextView amountText, AppCompatTextView invoiceNoText,
      AppCompatTextView netAmountText, AppCompatTextView invoiceDateText,
      AppCompatTextView gstAmountText) {
    // With 0 local fields no observers are registered, so text changes come only from code setting
    // the views.
    super(bindingComponent, root, 0);
    this.itemBillCard = itemBillCard;
    this.amountText = amountText;
    this.invoiceNoText = invoiceNoText;
    this.netAmountText = netAmountText;
    this.invoiceDateText = invoiceDateText;
    this.gstAmountText = gstAmountText;
  }
}
