/*
 * Carries OutstandingPayment entries typed as ArrayList, so callers must pass that concrete class
 * rather than any List.
 */
package app.result;

import com.norsarel.app.entity.OutstandingPayment;

import java.util.ArrayList;

public final class OutstandingPaymentListHolder {

    public final ArrayList<OutstandingPayment> payments;

    public OutstandingPaymentListHolder(ArrayList<OutstandingPayment> payments) {
        this.payments = payments;
    }
}
