/*
 * Carries one ResultMessage in a final public field; the passed reference is stored unchanged.
 */
package app.result;

import com.norsarel.app.entity.ResultMessage;

public final class ResultMessageCarrierSeven {

    public final ResultMessage message;

    public ResultMessageCarrierSeven(ResultMessage message) {
        this.message = message;
    }
}
