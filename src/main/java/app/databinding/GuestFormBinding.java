/*
 * Holds the views of a two-part form, with referral and introducer details, country pickers, a
 * sales-staff radio group, a terms checkbox, two buttons and separate form and progress
 * containers. Every field is final and set once, so replacing a widget means changing this
 * constructor and every caller together.
 */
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

public abstract class GuestFormBinding extends ViewDataBinding {
    public final Button btnPositive;

    public final Button btnNegative;

    public final CheckBox cbAgree;

    public final CountryCodePicker ccpReferral;

    public final CountryCodePicker ccpIntroducer;

    public final EditText etReferralPhone;

    public final EditText etReferralEmail;

    public final EditText etReferralRemarks;

    public final EditText etReferralName;

    public final EditText etSalesStaffName;

    public final EditText etIntroducerRemarks;

    public final EditText etIntroducerPhone;

    public final EditText etIntroducerEmail;

    public final EditText etIntroducerId;

    public final EditText etIntroducerName;

    public final LinearLayout layoutForm;

    public final LinearLayout layoutProgress;

    public final TextView tvTerms;

    public final RadioGroup rgSalesStaff;

    public final AppCompatRadioButton rbNotSalesStaff;

    public final AppCompatRadioButton rbSalesStaff;

    /**
     * Arguments are matched to fields by position, not by parameter name: the first Button goes to
     * btnNegative and the second to btnPositive, the first CountryCodePicker to ccpReferral, and
     * the two LinearLayouts to layoutForm and layoutProgress in that order.
     */
    public GuestFormBinding(Object component, View view, Button saveButton, Button cancelButton, CheckBox termsCheck, CountryCodePicker countryPicker, CountryCodePicker phoneCountryPicker, EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput, EditText postcodeInput, LinearLayout addressLayout, EditText cityInput, EditText stateInput, EditText countryInput, EditText remarksInput, EditText referenceInput, LinearLayout typeLayout, AppCompatRadioButton maleRadio, AppCompatRadioButton femaleRadio, RadioGroup genderGroup, TextView titleText) {
        // Zero observable local fields are passed, so the base class sets up no change listeners
        // for this form.
        super(component, view, 0);
        this.btnNegative = saveButton;
        this.btnPositive = cancelButton;
        this.cbAgree = termsCheck;
        this.ccpReferral = countryPicker;
        this.ccpIntroducer = phoneCountryPicker;
        this.etReferralPhone = nameInput;
        this.etReferralEmail = emailInput;
        this.etReferralRemarks = phoneInput;
        this.etReferralName = addressInput;
        this.etSalesStaffName = postcodeInput;
        this.layoutForm = addressLayout;
        this.etIntroducerRemarks = cityInput;
        this.etIntroducerPhone = stateInput;
        this.etIntroducerEmail = countryInput;
        this.etIntroducerId = remarksInput;
        this.etIntroducerName = referenceInput;
        this.layoutProgress = typeLayout;
        // The first radio button argument becomes rbNotSalesStaff and the second rbSalesStaff, and
        // the RadioGroup after them becomes rgSalesStaff.
        this.rbNotSalesStaff = maleRadio;
        this.rbSalesStaff = femaleRadio;
        this.rgSalesStaff = genderGroup;
        this.tvTerms = titleText;
    }
}
