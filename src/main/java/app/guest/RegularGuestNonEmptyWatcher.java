/*
 * Live check on the guest name field: any edit that leaves it empty sets the required-name error
 * on nameLayout, and any other edit clears it. Unlike the mobile number watcher, it keeps no typed
 * flag, so emptying the field at any time shows the error.
 */
package app.guest;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsarel.app.R;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;

/**
 * Shows the name error while the guest name is empty and clears it once text is typed.
 */
public final class RegularGuestNonEmptyWatcher implements TextWatcher {
    public final ViewRegularGuestActivity activity;

    public RegularGuestNonEmptyWatcher(ViewRegularGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only length 0 counts as missing, so a single space is accepted as a name here.
        if (editable.length() == 0) {
            activity.binding.nameLayout.setError(activity.getString(R.string.validate_guest_name_required));
        } else {
            activity.binding.nameLayout.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
