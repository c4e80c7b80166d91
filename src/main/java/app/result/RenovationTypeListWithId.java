/*
 * Pairs a long id with a RenovationType list; the constructor takes the id first and the list
 * second.
 */
package app.result;

import com.norsarel.app.entity.RenovationType;

import java.util.List;

public final class RenovationTypeListWithId {

    public final List<RenovationType> types;
    public final long id;

    public RenovationTypeListWithId(long id, List<RenovationType> types) {
        this.types = types;
        this.id = id;
    }
}
