/*
 * Carries one Registration in a final public field; null is stored as given.
 */
package app.result;

import com.norsarel.app.entity.Registration;

public final class RegistrationHolder {

    public final Registration registration;

    public RegistrationHolder(Registration registration) {
        this.registration = registration;
    }
}
