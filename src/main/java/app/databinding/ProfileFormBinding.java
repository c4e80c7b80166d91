/*
 * Abstract binding for a profile form: an included toolbar binding, avatar and badge images,
 * several editable inputs, label and status texts, a progress bar and a scroll container. Besides
 * the views, it keeps two variables, a UserObservable profile and a ProfileActionListener form,
 * which concrete subclasses set through setProfile and setForm.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.overview.UserObservable;
import app.profile.ProfileActionListener;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final ToolbarTextBinding includedForm;
    public final ImageView avatar;
    public final EditText nameInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView countText;
    public final ImageView badgeImage;
    public final NestedScrollView contentScroll;
    public final EditText emailInput;
    public final TextView phoneText;
    public final EditText addressInput;
    public final EditText cityInput;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final TextView submitText;
    public final TextView footerText;
    /**
     * Left null by the constructor; setProfile is the abstract setter declared for it.
     */
    public UserObservable profile;
    /**
     * Also null after construction; setForm is the abstract setter declared for it.
     */
    public ProfileActionListener form;

    public ProfileFormBinding(Object _bindingComponent, View _root, ToolbarTextBinding includedForm, ImageView avatar,
            EditText nameInput, TextView titleText, TextView subtitleText, TextView labelText, TextView hintText,
            TextView errorText, TextView countText, ImageView badgeImage, NestedScrollView contentScroll, EditText emailInput,
            TextView phoneText, EditText addressInput, EditText cityInput, TextView statusText, ProgressBar progressBar,
            TextView submitText, TextView footerText) {
        // Two local field ids are reserved for observables that a subclass registers.
        super(_bindingComponent, _root, 2);
        // Each view is stored exactly as passed, so the argument order must match the parameter
        // list.
        this.includedForm = includedForm;
        this.avatar = avatar;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.badgeImage = badgeImage;
        this.contentScroll = contentScroll;
        this.emailInput = emailInput;
        this.phoneText = phoneText;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.submitText = submitText;
        this.footerText = footerText;
    }

    /**
     * Subclasses implement both setters; this class only declares them and keeps the two public
     * fields.
     */
    public abstract void setProfile(UserObservable profile);
    public abstract void setForm(ProfileActionListener form);

}
