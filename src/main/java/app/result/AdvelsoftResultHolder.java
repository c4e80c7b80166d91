/*
 * Wraps one AdvelsoftResult in a final public field that the constructor assigns once.
 */
package app.result;

import com.norsarel.app.entity.AdvelsoftResult;

public final class AdvelsoftResultHolder {

    public final AdvelsoftResult result;

    public AdvelsoftResultHolder(AdvelsoftResult result) {
        this.result = result;
    }
}
