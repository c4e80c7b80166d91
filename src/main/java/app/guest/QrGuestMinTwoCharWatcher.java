/*
 * Live check on the field whose error shows in postcodeLayout: after each edit, any text shorter
 * than two characters sets the vehicle number message, and longer text clears it. The two other
 * TextWatcher methods do nothing, because only the text after the edit is checked.
 */
package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

/**
 * Shows the vehicle number error while fewer than two characters are typed, as the submit check does.
 */
public final class QrGuestMinTwoCharWatcher implements TextWatcher {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestMinTwoCharWatcher(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Example: "A" has length 1 and sets the message, while "AB" has length 2 and clears it.
        // An emptied field counts as 0, so deleting everything also shows the error.
        if (editable.length() < 2) {
            activity.mBinding.postcodeLayout.setError(activity.getString(R.string.validate_vehicle_number));
        } else {
            // Passing null removes the error text from the layout.
            activity.mBinding.postcodeLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
