// Stand-in for Material's package-private ClearTextEndIconDelegate (the end icon that clears a TextInputLayout's text), written from the app's callers (listeners.ClickHandler, kind 0).
package listeners;

import android.widget.EditText;

/** The clear-text end icon of one text field. */
public class f_2 {

    /** The field whose text the icon clears; null until the field is attached. */
    public EditText i;

    /** Brings the icon's state up to date after the text changed; the stand-in has no icon to refresh. */
    public void q() {
    }
}
