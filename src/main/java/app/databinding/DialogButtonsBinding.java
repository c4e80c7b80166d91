/*
 * Abstract binding for a dialog layout with an included toolbar binding and positive and negative
 * Material buttons. It also keeps title and message fields, which concrete subclasses fill through
 * setTitle and setMessage.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final ToolbarBinding4 includedToolbar;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public String title;
    public String message;

    public DialogButtonsBinding(Object _bindingComponent, View _root, ToolbarBinding4 includedToolbar,
            MaterialButton positiveButton, MaterialButton negativeButton) {
        // The count 1 reserves one local field id for observable tracking.
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setTitle(String title);
    public abstract void setMessage(String message);

}
