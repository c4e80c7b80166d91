/*
 * Handles picks from drop-down lists on two different forms, choosing the form by the index given
 * at construction. Selector 0 serves the feedback form: it clears the field's error, moves the
 * cursor and stores the shown text as the complaint nature. Any other selector serves the guest
 * form: it stores the picked adapter item's text as pending text, clears that form's error and
 * moves the cursor the same way.
 */
package app.feedback.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;

import app.listeners.BaseActivity;
import app.databinding.RegistrationFormBinding3;
import app.databinding.RegistrationFormBinding4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The host is typed as BaseActivity but each case casts it to one specific activity, so a
 * mismatched index and host throws ClassCastException.
 */
public final class RegisterFeedbackItemClickListener implements AdapterView.OnItemClickListener {

    public final int index;

    public final BaseActivity host;

    public RegisterFeedbackItemClickListener(BaseActivity baseActivity, int n) {
        this.index = n;
        this.host = baseActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        switch (this.index) {
            case 0: {
                RegisterFeedbackActivity activity = (RegisterFeedbackActivity) this.host;
                RegistrationFormBinding3 binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.addressLayout.setError(null);
                RegistrationFormBinding3 binding2 = activity.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // setSelection places the cursor; clamping by the text length keeps it in range,
                // for example item position 7 with a five-character text gives 5.
                binding2.countryDropdown.setSelection(Math.min(n, binding2.countryDropdown.getText().length()));
                RegistrationFormBinding3 binding3 = activity.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The field's text, not the adapter item, becomes complaintNature, so it matches
                // whatever the field shows after the pick.
                activity.complaintNature = binding3.countryDropdown.getText().toString();
                return;
            }
            default: {
                RegisterGuestActivityEnabledQR guestActivity = (RegisterGuestActivityEnabledQR) this.host;
                // adapterView must be non-null because its adapter supplies the picked item; null
                // throws NullPointerException here.
                Intrinsics.checkNotNull(adapterView);
                guestActivity.pendingText = adapterView.getAdapter().getItem(n).toString();
                RegistrationFormBinding4 binding = guestActivity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.countryLayout.setError(null);
                RegistrationFormBinding4 binding2 = guestActivity.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Same clamp as the feedback case: position 0 puts the cursor at the start, a
                // position past the text puts it at the end.
                binding2.countryDropdown.setSelection(Math.min(n, binding2.countryDropdown.getText().length()));
                return;
            }
        }
    }
}
