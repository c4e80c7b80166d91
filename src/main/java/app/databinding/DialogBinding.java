package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.fragments.ChangePasswordViewModel;

/**
 * Holds a change password dialog: three input layouts, one editable field, two containers and
 * positive and negative buttons.
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final LinearLayout firstContainer;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText inputField;
    public final Button negativeButton;
    public final Button positiveButton;
    public final LinearLayout secondContainer;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    /**
     * This constructor never assigns viewModel, so it starts null.
     */
    public ChangePasswordViewModel viewModel;

    /**
     * The two buttons come first, positive then negative. The three input layouts share a type, so
     * their order matters.
     */
    public DialogBinding(Object object, View view, Button button, Button button2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, LinearLayout linearLayout, TextInputEditText textInputEditText, LinearLayout linearLayout2) {
        super(object, view, 0);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.thirdInputLayout = textInputLayout3;
        this.firstContainer = linearLayout;
        this.inputField = textInputEditText;
        this.secondContainer = linearLayout2;
    }

}
