/*
 * Live check on the field whose error shows in passwordLayout: after each edit, text shorter than
 * two characters sets the vehicle number message, and longer text clears it. No typed flag is
 * kept, so the error can appear as soon as the field first reports its text.
 */
package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;

/**
 * Shows the vehicle number error while fewer than two characters are typed.
 */
public final class RegularGuestMinTwoCharWatcher implements TextWatcher {
    public final ViewRegularGuestActivity activity;

    public RegularGuestMinTwoCharWatcher(ViewRegularGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Example: "B" has length 1 and shows the message, while "B1" has length 2 and clears it.
        // An empty field also shows it.
        if (editable.length() < 2) {
            activity.binding.passwordLayout.setError(activity.getString(R.string.validate_vehicle_number));
        } else {
            activity.binding.passwordLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
