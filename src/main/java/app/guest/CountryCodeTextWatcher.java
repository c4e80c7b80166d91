/*
 * Keeps the mobile number field of the guest form starting with the country picker's default code.
 * After each edit it checks the watched text, and if that text no longer starts with the code it
 * replaces the mobile field's content with the code alone and moves the cursor to the end. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.guest;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import app.databinding.FormBinding;
import com.norsarel.app.ui.guest.RegisterGuestActivityDisabledQR;

public final class CountryCodeTextWatcher implements TextWatcher {
    public final RegisterGuestActivityDisabledQR activity;

    public CountryCodeTextWatcher(RegisterGuestActivityDisabledQR registerGuestActivityDisabledQR) {
        this.activity = registerGuestActivityDisabledQR;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String obj = editable.toString();
        RegisterGuestActivityDisabledQR registerGuestActivityDisabledQR = this.activity;
        // Keep the default country code as the prefix of the phone input
        if (!obj.startsWith(registerGuestActivityDisabledQR.binding.countryPicker.getDefaultCountryCode())) {
            FormBinding formBinding = registerGuestActivityDisabledQR.binding;
            formBinding.mobileInput.setText(formBinding.countryPicker.getDefaultCountryCode());
            // Puts the cursor after the restored code so typing continues after it. For example,
            // with code 44, deleting back to "4" gives "44" with the cursor at the end. If this
            // watcher is attached to mobileInput, the setText above calls afterTextChanged again,
            // and that call finds the prefix and stops.
            Selection.setSelection(registerGuestActivityDisabledQR.binding.mobileInput.getText(), registerGuestActivityDisabledQR.binding.mobileInput.getText().length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
