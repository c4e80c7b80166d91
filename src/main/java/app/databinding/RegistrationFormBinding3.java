/*
 * Exposes the views of a registration form: text fields with their input layouts, country and
 * state dropdowns, a country code picker, back and next buttons, a scrolling container and a list,
 * plus an included toolbar. It reserves two observable field slots. A subclass binds the form
 * model through setFormModel, and getFormModel reads back the viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import app.overview.UserObservable;

public abstract class RegistrationFormBinding3 extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final CountryCodePicker countryCodePicker;
    public final AutoCompleteTextView countryDropdown;
    public final TextInputEditText etName;
    public final TextInputLayout emailLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final ToolbarBinding6 includedLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final RecyclerView listView;
    public final MaterialButton nextButton;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final NestedScrollView scrollContainer;
    public final AutoCompleteTextView stateDropdown;
    /**
     * Public and not set in the constructor, so it is null until something assigns it.
     */
    public UserObservable viewModel;
    public final TextInputLayout addressLayout;

    /**
     * Arguments follow a different order from the field declarations: toolbar, back button, next
     * button, code picker, country then state dropdown, four edit texts assigned to
     * firstNameInput, lastNameInput, etName and phoneInput, the scroll container, the list, then
     * the five input layouts.
     */
    public RegistrationFormBinding3(Object object, View view, ToolbarBinding6 toolbarBinding6, AppCompatImageButton appCompatImageButton, MaterialButton materialButton, CountryCodePicker countryCodePicker, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, NestedScrollView nestedScrollView, RecyclerView listView, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout) {
        // Two slots allow subclasses to register up to two observable objects.
        super(object, view, 2);
        this.includedLayout = toolbarBinding6;
        this.backButton = appCompatImageButton;
        this.nextButton = materialButton;
        this.countryCodePicker = countryCodePicker;
        this.countryDropdown = autoCompleteTextView;
        this.stateDropdown = autoCompleteTextView2;
        this.firstNameInput = textInputEditText;
        this.lastNameInput = textInputEditText2;
        this.etName = textInputEditText3;
        this.phoneInput = textInputEditText4;
        this.scrollContainer = nestedScrollView;
        this.listView = listView;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
    }

    public abstract void setFormModel(UserObservable userObservable);

    /**
     * Returns the viewModel field as it stands, so it yields null unless that field has been
     * assigned.
     */
    public UserObservable getFormModel() {
        return viewModel;
    }
}
