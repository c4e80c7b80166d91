/*
 * Carries a ReferredUser list in a final field; the passed reference is stored, not copied.
 */
package app.result;

import com.norsarel.app.entity.ReferredUser;

import java.util.List;

public final class ReferredUserListHolder {

    public final List<ReferredUser> users;

    public ReferredUserListHolder(List<ReferredUser> users) {
        this.users = users;
    }
}
