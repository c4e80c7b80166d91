/*
 * Carries one Receipt in a final public field, set once.
 */
package app.result;

import com.norsarel.app.entity.Receipt;

public final class ReceiptHolder {

    public final Receipt receipt;

    public ReceiptHolder(Receipt receipt) {
        this.receipt = receipt;
    }
}
