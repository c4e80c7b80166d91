/*
 * Abstract binding holding a two-button row, its content container and a message view, all
 * supplied by a subclass; no observed-field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBarBinding extends ViewDataBinding {
    public final Button btnNegative;
    public final Button btnPositive;
    public final LinearLayout buttonRow;
    public final LinearLayout contentContainer;
    public final TextView messageView;

    /**
     * negativeButton and positiveButton are stored as btnNegative and btnPositive; swapping them
     * at a call site swaps the buttons with no error.
     */
    public FooterBarBinding(Object dataBindingComponent, View view, Button negativeButton, Button positiveButton, LinearLayout buttonRow, LinearLayout contentContainer, TextView messageView) {
        super(dataBindingComponent, view, 0);
        this.btnNegative = negativeButton;
        this.btnPositive = positiveButton;
        this.buttonRow = buttonRow;
        this.contentContainer = contentContainer;
        this.messageView = messageView;
    }

}
