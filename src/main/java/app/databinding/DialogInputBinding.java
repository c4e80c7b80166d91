/*
 * Holds typed references to a dialog's negative and positive buttons, its text input and two
 * linear layouts, which a subclass supplies once from the mapped layout so callers can read them
 * directly as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final Button btnNegative;
    public final Button btnPositive;
    public final EditText inputText;
    public final LinearLayout listContainer;
    public final LinearLayout contentContainer;

    public DialogInputBinding(Object bindingComponent, View view, Button negativeButton, Button positiveButton,
                              EditText inputText, LinearLayout listContainer, LinearLayout contentContainer) {
        // The 0 means this base binding observes no fields itself.
        super(bindingComponent, view, 0);
        this.btnNegative = negativeButton;
        this.btnPositive = positiveButton;
        this.inputText = inputText;
        this.listContainer = listContainer;
        this.contentContainer = contentContainer;
    }
}
