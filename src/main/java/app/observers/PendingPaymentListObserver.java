/*
 * Observes LiveData for the pending payment list fragment, with which choosing the handler. Case 0
 * turns a received list into numbered PendingPaymentItem rows and hands them to the fragment's
 * emptyState. The other case reloads the list after a waive result.
 */
package app.observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import com.norsarel.app.entity.PendingPayment;

import java.util.ArrayList;

import app.ui.listitem.PendingPaymentItem;

public final class PendingPaymentListObserver implements Observer {
    public final int which;
    public final PendingPaymentFragment fragment;

    public PendingPaymentListObserver(PendingPaymentFragment pendingPaymentFragment, int i) {
        this.which = i;
        this.fragment = pendingPaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (PendingPaymentListObserver.this.which) {
            case 0:
                ArrayList paymentList = (ArrayList) obj;
                PendingPaymentFragment fragment = PendingPaymentListObserver.this.fragment;
                int i = PendingPaymentFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null or empty list changes nothing, so the fragment keeps its previous list
                // and rows.
                if (paymentList != null && !paymentList.isEmpty()) {
                    fragment.pendingPaymentList = paymentList;
                    ArrayList paymentItems = new ArrayList<>(paymentList.size());
                    int size = paymentList.size();
                    int i2 = 0;
                    // items are numbered from 1
                    while (i2 < size) {
                        // get reads index i2 before ++i2 increments it, so a list of 3 payments
                        // gives the numbers 1, 2 and 3.
                        paymentItems.add(new PendingPaymentItem((PendingPayment) paymentList.get(i2), ++i2, fragment));
                    }
                    fragment.emptyState.update(paymentItems);
                }
                return;
            default:
                Boolean isSuccessWaivePayment = (Boolean) obj;
                PendingPaymentFragment fragment2 = PendingPaymentListObserver.this.fragment;
                int j = PendingPaymentFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The Boolean is never checked, so a false result also triggers a reload.
                fragment2.loadPendingPayments();
        }
    }
}
