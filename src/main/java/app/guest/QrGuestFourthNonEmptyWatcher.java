/*
 * Re-checks the guest count after every edit and sets or clears the error on the QR guest form's
 * phoneLayout; the other two TextWatcher callbacks are empty.
 */
package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

/**
 * Shows the guest count error while the count is empty, as the submit check does.
 */
public final class QrGuestFourthNonEmptyWatcher implements TextWatcher {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestFourthNonEmptyWatcher(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only emptiness is checked, not the count's value: "0" has length 1 and clears the error,
        // as any typed character does.
        if (editable.length() == 0) {
            activity.mBinding.phoneLayout.setError(activity.getString(R.string.validate_guest_count_required));
        } else {
            activity.mBinding.phoneLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
