/*
 * Carries one CondoInfoActivationCode in a final public field; null is stored as given.
 */
package app.result;

import com.norsarel.app.entity.CondoInfoActivationCode;

public final class ActivationCodeHolder {

    public final CondoInfoActivationCode code;

    public ActivationCodeHolder(CondoInfoActivationCode code) {
        this.code = code;
    }
}
