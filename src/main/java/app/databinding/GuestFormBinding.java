package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * guest form: contact and address inputs, two country code pickers, a gender radio group, a terms
 * checkbox and save and cancel buttons
 */
public abstract class GuestFormBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final Button saveButton;

    public final CheckBox termsCheck;

    /**
     * countryPicker and phoneCountryPicker are separate views of the same type. Passing them in
     * swapped order compiles without error
     */
    public final CountryCodePicker countryPicker;

    public final CountryCodePicker phoneCountryPicker;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText postcodeInput;

    public final EditText cityInput;

    public final EditText stateInput;

    public final EditText countryInput;

    public final EditText remarksInput;

    public final EditText referenceInput;

    public final LinearLayout addressLayout;

    public final LinearLayout typeLayout;

    public final TextView titleText;

    public final RadioGroup genderGroup;

    public final AppCompatRadioButton maleRadio;

    public final AppCompatRadioButton femaleRadio;

    /**
     * argument order differs from field order: save comes before cancel, addressLayout sits
     * between postcodeInput and cityInput, and both radio buttons come before their group. Ten
     * EditText arguments share one type, so a misplaced one binds silently to the wrong field
     */
    public GuestFormBinding(Object component, View view, Button saveButton, Button cancelButton, CheckBox termsCheck, CountryCodePicker countryPicker, CountryCodePicker phoneCountryPicker, EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput, EditText postcodeInput, LinearLayout addressLayout, EditText cityInput, EditText stateInput, EditText countryInput, EditText remarksInput, EditText referenceInput, LinearLayout typeLayout, AppCompatRadioButton maleRadio, AppCompatRadioButton femaleRadio, RadioGroup genderGroup, TextView titleText) {
        super(component, view, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.termsCheck = termsCheck;
        this.countryPicker = countryPicker;
        this.phoneCountryPicker = phoneCountryPicker;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.postcodeInput = postcodeInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.countryInput = countryInput;
        this.remarksInput = remarksInput;
        this.referenceInput = referenceInput;
        this.typeLayout = typeLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.titleText = titleText;
    }
}
