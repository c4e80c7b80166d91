/*
 * A selectable bill row that shows a payment's description, amount, bill date and due date and
 * keeps the checked state in this item rather than in the view. Taps on the row container go to
 * ClickHandler kind 0, which flips checked, updates the checkbox and notifies listener. The
 * checkbox itself gets a separate MultiActionClickListener. The binding from the last bind is kept
 * in a field.
 */
package app.ui.listitem;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.OutstandingPayment;

import app.databinding.OutstandingBalanceBinding;
import app.helper.AppUtils;
import app.picker.MultiActionClickListener;
import com.xwray.groupie.databinding.BindableItem;

public final class OutstandingBalanceItem extends BindableItem {

    public OutstandingBalanceBinding binding;
    public PaymentCheckListener listener;
    public final OutstandingPayment payment;
    /**
     * Starts from the payment's isChecked flag. bind copies it to the checkbox, so the state
     * survives view recycling. It must be non-null when bound, because it is unboxed.
     */
    public Boolean checked;

    public OutstandingBalanceItem(final OutstandingPayment payment, final int n) {
        // The item id comes from the caller's int, not from the payment.
        super(n);
        this.payment = payment;
        this.checked = payment.getIsChecked();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_outstanding_balance;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        final OutstandingBalanceBinding binding = (OutstandingBalanceBinding)viewDataBinding;
        this.binding = binding;

        final TextView descriptionText = binding.descriptionText;
        // Each line is a localized label, a space, then the value. The description, transaction
        // date and due date must be non-null, because String.concat throws on a null argument.
        final String descriptionLabel = binding.getRoot().getResources().getString(R.string.billing_description).concat(" ");
        final OutstandingPayment payment = this.payment;
        descriptionText.setText(descriptionLabel.concat(payment.getDescription()));
        final String amount = this.binding.getRoot().getResources().getString(R.string.amount_rm).concat(" ").concat(AppUtils.formatPrice(payment.getAmount()));
        binding.amountText.setText(amount);
        final String billDate = this.binding.getRoot().getResources().getString(R.string.bill_date).concat(" ").concat(payment.getTransactionDate());
        binding.billDateText.setText(billDate);
        final String dueDate = this.binding.getRoot().getResources().getString(R.string.due_date).concat(" ").concat(payment.getDueDate());
        binding.dueDateText.setText(dueDate);

        final boolean checked = this.checked;
        final AppCompatCheckBox appCompatCheckBox = binding.checkBox;
        // The checkbox is set from the item on each bind, so a recycled view shows this row's
        // state, not the previous row's.
        appCompatCheckBox.setChecked(checked);

        // Both handlers are created again on each bind with this item and the current binding, so
        // a recycled view never toggles another row's item.
        final ClickHandler handler = new ClickHandler(this, 0, binding);
        binding.container.setOnClickListener(handler);

        appCompatCheckBox.setOnClickListener(new MultiActionClickListener(this, 2, binding));
    }

    public interface PaymentCheckListener {
        void onPaymentChecked(OutstandingPayment payment, boolean isChecked);
    }

}
