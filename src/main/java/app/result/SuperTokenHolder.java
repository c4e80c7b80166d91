/*
 * Carries one SuperToken in a final public field, set once.
 */
package app.result;

import com.norsarel.app.entity.SuperToken;

public final class SuperTokenHolder {

    public final SuperToken token;

    public SuperTokenHolder(SuperToken token) {
        this.token = token;
    }
}
