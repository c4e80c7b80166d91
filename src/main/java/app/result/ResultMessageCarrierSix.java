/*
 * Holds one ResultMessage in a final public field, set once at construction.
 */
package app.result;

import com.norsarel.app.entity.ResultMessage;

public final class ResultMessageCarrierSix {

    public final ResultMessage message;

    public ResultMessageCarrierSix(ResultMessage message) {
        this.message = message;
    }
}
