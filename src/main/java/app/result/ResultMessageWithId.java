/*
 * Pairs a long id with a ResultMessage; the constructor sets both final fields once.
 */
package app.result;

import com.norsarel.app.entity.ResultMessage;

public final class ResultMessageWithId {

    public final long id;
    public final ResultMessage message;

    public ResultMessageWithId(long id, ResultMessage message) {
        this.id = id;
        this.message = message;
    }
}
