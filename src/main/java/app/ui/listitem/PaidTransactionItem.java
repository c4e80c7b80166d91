/*
 * Shows one paid transaction as labelled receipt lines: receipt number, amount paid, number of
 * bills, payment method and paid date. The whole row is made clickable through
 * listeners.ClickHandler, a different class from the ClickHandler in this package.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.PaymentHistory;

import java.text.DecimalFormat;

import app.databinding.AbstractReceiptItemBinding;
import com.xwray.groupie.databinding.BindableItem;
import listeners.ClickHandler;

public final class PaidTransactionItem extends BindableItem {

    public TransactionClickListener listener;
    public final DecimalFormat amountFormat;
    public final PaymentHistory payment;

    public PaidTransactionItem(final PaymentHistory payment, final int p0) {
        super(p0);
        // The pattern groups thousands and always prints two decimals without forcing an integer
        // digit. In an English locale, 1234.5 formats as "1,234.50" and 0.5 as ".50".
        this.amountFormat = new DecimalFormat("#,###.00");
        this.payment = payment;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_paid_transaction;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        final AbstractReceiptItemBinding binding = (AbstractReceiptItemBinding)viewDataBinding;
        final View root = binding.getRoot();

        String text = root.getResources().getString(R.string.receipt_no).concat(" ");
        // Each line is a localized label, a space, then the value.
        binding.receiptNoText.setText(text.concat(this.payment.getReceiptNo()));
        text = root.getResources().getString(R.string.total_amount_paid_rm).concat(" ");
        binding.amountPaidText.setText(text.concat(this.amountFormat.format(this.payment.getAmount())));
        text = root.getResources().getString(R.string.total_bills_paid).concat(" ");

        binding.totalBillsText.setText(text.concat(String.valueOf(this.payment.getTotalBills())));
        text = root.getResources().getString(R.string.paid_by).concat(" ");

        // The receipt number, method and date must be non-null, because String.concat throws on a
        // null argument.
        binding.paidByText.setText(text.concat(this.payment.getMethod()));
        text = root.getResources().getString(R.string.paid_date).concat(" ");

        binding.paidDateText.setText(text.concat(this.payment.getDate()));
        // A new handler is attached on each bind, so a recycled view's clicks refer to this item.
        root.setOnClickListener(new ClickHandler(4, this));
    }

    public interface TransactionClickListener {
    }
}
