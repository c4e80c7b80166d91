/*
 * Copies one of two payment values from a PendingPaymentDetailActivity to the clipboard when a
 * view is clicked. Action 0 copies the biller code with the biller-code message, and any other id
 * copies the activity's totalAmount with the amount message. Both go through the activity's
 * copyToClipboard, which takes the message first and the value second.
 */
package app.observers;

import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity;

public final class PendingPaymentCopyClickListener implements View.OnClickListener {
    public final int actionId;
    public final PendingPaymentDetailActivity target;

    /**
     * The activity comes first and the id second, the same order as
     * PendingPaymentGuideClickListener.
     */
    public PendingPaymentCopyClickListener(PendingPaymentDetailActivity pendingPaymentDetailActivity, int n) {
        this.actionId = n;
        this.target = pendingPaymentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.actionId;
        PendingPaymentDetailActivity pendingPaymentDetailActivity = this.target;
        switch (n) {
            case 0: {
                String string = pendingPaymentDetailActivity.getString(R.string.biller_code_copied);
                pendingPaymentDetailActivity.copyToClipboard(string, pendingPaymentDetailActivity.getPayment().getBillerCode());
                return;
            }
            default: {
                String string = pendingPaymentDetailActivity.getString(R.string.amount_was_copied);
                pendingPaymentDetailActivity.copyToClipboard(string, pendingPaymentDetailActivity.totalAmount);
                return;
            }
        }
    }
}
