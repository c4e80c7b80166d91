// Stand-in for Material's package-private PasswordToggleEndIconDelegate (the end icon that shows or hides a password), written from the app's callers (listeners.ClickHandler, kind 1).
package listeners;

import android.widget.EditText;

/** The password-toggle end icon of one text field. */
public class u_2 {

    /** The password field the icon toggles; null until the field is attached. */
    public EditText f;

    /** Brings the icon's state up to date after the toggle; the stand-in has no icon to refresh. */
    public void q() {
    }
}
