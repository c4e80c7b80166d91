/*
 * Carries PendingPaymentDetail entries in an ArrayList field; the constructor requires an
 * ArrayList, not just the List interface.
 */
package app.result;

import com.norsarel.app.entity.PendingPaymentDetail;

import java.util.ArrayList;

public final class PendingPaymentDetailListHolder {

    public final ArrayList<PendingPaymentDetail> details;

    public PendingPaymentDetailListHolder(ArrayList<PendingPaymentDetail> details) {
        this.details = details;
    }
}
