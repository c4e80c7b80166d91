/*
 * Carries one RegisterApp, named app, in a final public field.
 */
package app.result;

import com.norsarel.app.entity.RegisterApp;

public final class RegisterAppHolder {

    public final RegisterApp app;

    public RegisterAppHolder(RegisterApp app) {
        this.app = app;
    }
}
