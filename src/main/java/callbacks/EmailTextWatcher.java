package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.ui.tenant.AddNewTenantActivity;

/**
 * Checks the tenant's email address again on every change once the form has been submitted.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final AddNewTenantActivity activity;

    public EmailTextWatcher(AddNewTenantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Fields are checked while typing only after the first submit, so an empty form opens
        // without errors.
        if (activity.getSubmitted()) {
            activity.validateEmail();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
