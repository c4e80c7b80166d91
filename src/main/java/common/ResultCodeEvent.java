package common;

import com.norsarel.app.entity.ResultMessage;

/**
 * A server's ResultMessage together with the code of the request that produced it.
 */
public final class ResultCodeEvent {
    public final int code;
    public final ResultMessage message;

    public ResultCodeEvent(int code, ResultMessage message) {
        this.code = code;
        this.message = message;
    }
}
