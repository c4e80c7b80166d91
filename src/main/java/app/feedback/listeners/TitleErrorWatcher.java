package app.feedback.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

/**
 * Shows the name error of the feedback form while the name is empty, as the submit check does, and clears it once text is typed.
 */
public final class TitleErrorWatcher implements TextWatcher {
    public final RegisterFeedbackActivity activity;

    public TitleErrorWatcher(RegisterFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            activity.mBinding.emailLayout.setError(activity.getString(R.string.validate_name_required));
        } else {
            activity.mBinding.emailLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
