/*
 * Holds PendingPayment entries as an ArrayList kept by reference; a plain List argument will not
 * compile.
 */
package app.result;

import com.norsarel.app.entity.PendingPayment;

import java.util.ArrayList;

public final class PendingPaymentListHolder {

    public final ArrayList<PendingPayment> payments;

    public PendingPaymentListHolder(ArrayList<PendingPayment> payments) {
        this.payments = payments;
    }
}
