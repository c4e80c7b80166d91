package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

/**
 * Shows the identity number error while it is empty on a project that needs full visitor info, as the submit check does.
 */
public final class QrGuestSecondNonEmptyWatcher implements TextWatcher {
    public final RegisterGuestActivityEnabledQR activity;

    public QrGuestSecondNonEmptyWatcher(RegisterGuestActivityEnabledQR activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable.length() == 0 && activity.project.getVisitorFullInfo()) {
            activity.mBinding.idLayout.setError(activity.getString(R.string.validate_visitor_identitiy_no));
        } else {
            activity.mBinding.idLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
