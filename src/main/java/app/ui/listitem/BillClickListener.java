/*
 * Click handler for a bill row that sends the invoice number and the first character of the
 * invoice type to the row's action listener.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.Invoice;

public final class BillClickListener implements View.OnClickListener {
    public final BillItem bill;

    public BillClickListener(BillItem bill) {
        this.bill = bill;
    }

    @Override
    public final void onClick(View view) {
        Invoice invoice = bill.invoice;
        invoice.getInvoiceNo();
        invoice.getInvoiceType().substring(0, 1);
        // An empty invoice type makes substring(0, 1) throw before onAction is reached.
        bill.listener.onAction(bill.invoice.getInvoiceNo(), bill.invoice.getInvoiceType().substring(0, 1));
    }
}
