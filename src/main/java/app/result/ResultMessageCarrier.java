package app.result;

import com.norsarel.app.entity.ResultMessage;

public final class ResultMessageCarrier {

    public final ResultMessage message;
    /**
     * The same message, under the name the register-me screen reads.
     */
    public final ResultMessage response;

    /**
     * Stores the reference as given; a null message is kept without a check.
     */
    public ResultMessageCarrier(ResultMessage message) {
        this.message = message;
        this.response = message;
    }
}
