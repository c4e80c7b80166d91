/*
 * Re-checks the form's description after every edit: afterTextChanged sets or clears the error on
 * the layout, while the other two TextWatcher callbacks do nothing, so only the finished text
 * counts.
 */
package app.feedback.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

/**
 * Shows the description error of the feedback form while the description is empty, as the submit check does.
 */
public final class RatingErrorWatcher implements TextWatcher {
    public final RegisterFeedbackActivity activity;

    public RatingErrorWatcher(RegisterFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Length alone decides: deleting the last character brings the required message back, and
        // any single character, even a space, clears it.
        if (editable.length() == 0) {
            activity.mBinding.firstNameLayout.setError(activity.getString(R.string.validate_description_required));
        } else {
            activity.mBinding.firstNameLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
