/*
 * Holds PaymentHistory entries as an ArrayList; the constructor accepts no other List
 * implementation.
 */
package app.result;

import com.norsarel.app.entity.PaymentHistory;

import java.util.ArrayList;

public final class PaymentHistoryListHolder {

    public final ArrayList<PaymentHistory> histories;

    public PaymentHistoryListHolder(ArrayList<PaymentHistory> histories) {
        this.histories = histories;
    }
}
