/*
 * Shows one invoice as a list row. Each text view gets a localized label, a space and a value, and
 * amounts are formatted to two decimals. Tapping the row hands the invoice to BillClickListener,
 * which reports it to the listener supplied here; the fragment given to the constructor fills that
 * role.
 */
package app.ui.listitem;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Invoice;

import java.text.DecimalFormat;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.BillReceiptBindingBase;
import app.observers.BillFragment;

public final class BillItem extends BindableItem {
    public final Invoice invoice;
    public final BillActionListener listener;
    /**
     * The pattern "#,##0.00" turns 1234.5 into "1,234.50" under an English locale, and 0 into
     * "0.00".
     */
    public final DecimalFormat amountFormat;

    public BillItem(Invoice invoice, int timeMillis, BillFragment listener) {
        // The value is passed to the base item as its id.
        super(timeMillis);
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

        this.amountFormat = decimalFormat;
        this.invoice = invoice;
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_bill;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        BillReceiptBindingBase binding = (BillReceiptBindingBase) viewDataBinding;
        Invoice invoice = this.invoice;
        invoice.getInvoiceNo();

        TextView view = binding.invoiceNoText;
        View view2 = binding.getRoot();

        // String.concat rejects a null argument, so the invoice number and date must be non-null
        // for bind to finish.
        String invoiceNoString = view2.getResources().getString(R.string.invoice_no).concat(" ").concat(invoice.getInvoiceNo());
        view.setText((CharSequence)invoiceNoString);

        String netAmount = view2.getResources().getString(R.string.total_net_amount_rm).concat(" ").concat(this.amountFormat.format(invoice.getNetAmount()));
        binding.netAmountText.setText((CharSequence) netAmount);

        String gstAmount = view2.getResources().getString(R.string.total_gst_amount_rm).concat(" ").concat(amountFormat.format(invoice.getGstAmount()));
        binding.gstAmountText.setText((CharSequence) gstAmount);

        String amount = view2.getResources().getString(R.string.total_amount_rm).concat(" ").concat(amountFormat.format(invoice.getAmount()));
        binding.amountText.setText((CharSequence)amount);

        String invoiceDate = view2.getResources().getString(R.string.invoice_date).concat(" ").concat(invoice.getDate());
        binding.invoiceDateText.setText((CharSequence)invoiceDate);

        // A fresh listener on every bind, reading this item's invoice at click time.
        view2.setOnClickListener(new BillClickListener(this));
    }

    public interface BillActionListener {

        /**
         * Receives the invoice number and the one-character type prefix.
         */
        void onAction(String invoiceNo, String invoiceType);
    }
}
