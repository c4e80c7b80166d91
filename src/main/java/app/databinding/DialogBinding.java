/*
 * Exposes the views of a password change form: an old-password field, new and retyped password
 * fields, positive and negative buttons, and two containers. The constructor only captures views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.fragments.ChangePasswordViewModel;

public abstract class DialogBinding extends ViewDataBinding {
    public final LinearLayout firstContainer;
    public final TextInputLayout inputOldPw;
    public final TextInputEditText contentLayout;
    public final Button buttonPositive;
    public final Button buttonNegative;
    public final LinearLayout secondContainer;
    public final TextInputLayout inputPassword;
    public final TextInputLayout inputRetypePassword;
    /**
     * Public and not set in the constructor, so it stays null until a caller assigns it.
     */
    public ChangePasswordViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations: negative button first,
     * then positive, the old, new and retyped password layouts, the first container, the edit
     * text, then the second container; callers must keep that order.
     */
    public DialogBinding(Object object, View view, Button button, Button button2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, LinearLayout linearLayout, TextInputEditText textInputEditText, LinearLayout linearLayout2) {
        super(object, view, 0);
        this.buttonNegative = button;
        this.buttonPositive = button2;
        this.inputOldPw = textInputLayout;
        this.inputPassword = textInputLayout2;
        this.inputRetypePassword = textInputLayout3;
        this.firstContainer = linearLayout;
        this.contentLayout = textInputEditText;
        this.secondContainer = linearLayout2;
    }

}
