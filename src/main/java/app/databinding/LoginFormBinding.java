/*
 * Abstract holder for the login form's views: a logo, country and password inputs with their
 * layouts, a sign-in button, a progress bar, an error text and a title inside a scroll view. It
 * also holds a LoginFormListener variable. A subclass implements setLoginModel to store and bind
 * the listener, and the base class is given no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.app.ui.login.LoginFormListener;

public abstract class LoginFormBinding extends ViewDataBinding {

    /**
     * Bound variable filled through setLoginModel.
     */
    public LoginFormListener loginModel;
    public final AutoCompleteTextView countryInput;
    public final EditText passwordInput;
    public final ImageView logo;
    public final ScrollView scrollContainer;
    public final MaterialButton signInButton;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView errorText;
    public final TextView formTitle;

    /**
     * Some parameter and field names differ: loginCountry goes to countryInput, loginPassword to
     * passwordInput and scrollView to scrollContainer.
     */
    public LoginFormBinding(Object $component$, View root, ImageView logo, TextInputLayout usernameLayout, AutoCompleteTextView loginCountry, EditText loginPassword, ScrollView scrollView, MaterialButton signInButton, TextInputLayout passwordLayout, ProgressBar progressBar, AppCompatTextView errorText, TextView formTitle) {
        super($component$, root, 0);
        this.logo = logo;
        this.usernameLayout = usernameLayout;
        this.countryInput = loginCountry;
        this.passwordInput = loginPassword;
        this.scrollContainer = scrollView;
        this.signInButton = signInButton;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.formTitle = formTitle;
    }

    public abstract void setLoginModel(LoginFormListener loginFormListener);
}
