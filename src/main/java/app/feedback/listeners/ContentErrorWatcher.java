package app.feedback.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

/**
 * Shows the mobile number error of the feedback form while fewer than eleven digits are typed, as the submit check does.
 */
public final class ContentErrorWatcher implements TextWatcher {
    public final RegisterFeedbackActivity activity;

    public ContentErrorWatcher(RegisterFeedbackActivity activity) {
        this.activity = activity;
    }

    /** Whether a number was typed: the picker's formatting of the empty field as the form opens is not the person's. */
    private boolean typed;

    @Override
    public final void afterTextChanged(Editable editable) {
        typed |= editable.length() > 0;
        if (typed && editable.length() < 11) {
            activity.mBinding.phoneLayout.setError(activity.getString(R.string.validate_mobile_number_invalid));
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
