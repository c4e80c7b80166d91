/*
 * Holds typed references to a registration form: an image button, a Material button, a flag image
 * and an avatar image, a country code picker and a dropdown, several text inputs with their
 * surrounding input layouts, title and footer texts, and an included action bar binding. A
 * subclass passes the root and every view positionally to the single constructor, which stores
 * each one in a final field. The class keeps no variables and reserves one observed-value slot in
 * the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RegistrationFormBinding4 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    /**
     * A nested binding for the included action bar layout; its views and pending bindings are
     * reached through this object rather than as plain views.
     */
    @NonNull
    public final app.databinding.ToolbarBinding6 includedActionBar;
    /**
     * Picker from the com.hbb20 library, held only as a reference; nothing in this class reads or
     * sets its selection.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final android.widget.AutoCompleteTextView countryDropdown;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postcodeInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etGuestIc;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etVehicleNo;
    /**
     * The input-layout fields wrap edit-text fields and are the Material views that show hints and
     * error text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout countryLayout;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout idLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Every parameter is marked non-null but is stored without a check, so a null argument only
     * shows up when the field is later used.
     */
    public RegistrationFormBinding4(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull app.databinding.ToolbarBinding6 includedActionBar
        , @NonNull android.widget.ImageButton backButton
        , @NonNull android.widget.ImageView flagImage
        , @NonNull com.google.android.material.button.MaterialButton nextButton
        , @NonNull com.hbb20.CountryCodePicker countryCodePicker
        , @NonNull android.widget.AutoCompleteTextView countryDropdown
        , @NonNull com.google.android.material.textfield.TextInputEditText nameInput
        , @NonNull com.google.android.material.textfield.TextInputEditText emailInput
        , @NonNull com.google.android.material.textfield.TextInputEditText phoneInput
        , @NonNull com.google.android.material.textfield.TextInputEditText idInput
        , @NonNull com.google.android.material.textfield.TextInputEditText addressInput
        , @NonNull com.google.android.material.textfield.TextInputEditText postcodeInput
        , @NonNull android.widget.FrameLayout containerLayout
        , @NonNull com.google.android.material.imageview.ShapeableImageView avatarImage
        , @NonNull android.widget.TextView titleText
        , @NonNull com.google.android.material.textfield.TextInputLayout nameLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout emailLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout phoneLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout idLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout addressLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout postcodeLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout countryLayout
        , @NonNull android.widget.TextView footerText
    ) {
        // One base-class slot is reserved for observed values even though the class declares no
        // variables.
        super(bindingComponent, root, 1);
        // The fields are final, so these references stay fixed for the whole life of the binding.
        this.backButton = backButton;
        this.flagImage = flagImage;
        this.nextButton = nextButton;
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.includedActionBar = includedActionBar;
        this.countryCodePicker = countryCodePicker;
        this.countryDropdown = countryDropdown;
        this.nameInput = nameInput;
        this.postcodeInput = emailInput;
        this.etGuestIc = phoneInput;
        this.phoneInput = idInput;
        this.etName = addressInput;
        this.etVehicleNo = postcodeInput;
        // The layout, footer and title assignments do not depend on each other, so their order
        // here has no effect.
        this.addressLayout = addressLayout;
        this.postcodeLayout = postcodeLayout;
        this.countryLayout = countryLayout;
        this.footerText = footerText;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.idLayout = idLayout;
        this.titleText = titleText;
    }
}
