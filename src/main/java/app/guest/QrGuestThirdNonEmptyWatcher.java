package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

/**
 * Shows the mobile number error when a typed number is emptied again, and clears it once digits are typed.
 */
public final class QrGuestThirdNonEmptyWatcher implements TextWatcher {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestThirdNonEmptyWatcher(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    /** Whether a number was typed: the picker's formatting of the empty field as the form opens is not the person's. */
    private boolean typed;

    @Override
    public final void afterTextChanged(Editable editable) {
        typed |= editable.length() > 0;
        if (typed && editable.length() == 0) {
            activity.mBinding.addressLayout.setError(activity.getString(R.string.validate_mobile_number_invalid));
        } else {
            activity.mBinding.addressLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
