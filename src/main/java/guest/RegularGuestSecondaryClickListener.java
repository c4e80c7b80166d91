/*
 * One listener class serves several controls of the guest screen, and the actionId fixed at
 * construction picks the branch on each tap. The crop branches record the pending flag on the
 * activity before starting cropping; the default branch checks the bound form and, when it passes,
 * opens a confirmation dialog whose OK hands off to GuestSubmitClickListener.
 */
package guest;

import android.view.View;

import app.databinding.RegisterFormBinding2;
import app.guest.GuestSubmitClickListener;
import app.observers.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;

import java.text.MessageFormat;

/**
 * Second click handler of ViewRegularGuestActivity, beside RegularGuestClickListener. Actions 0 and
 * 1 start cropping with pending set to false or true; any other value checks the form as the
 * regular guest watchers do and asks to confirm saving the changes (GuestSubmitClickListener
 * action 0).
 */
public final class RegularGuestSecondaryClickListener implements View.OnClickListener {
    public final int actionId;
    public final ViewRegularGuestActivity activity;

    public RegularGuestSecondaryClickListener(ViewRegularGuestActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // actionId is final, so a given instance always takes the same branch.
        switch (actionId) {
            case 0:
                activity.setPending(false);
                activity.startCrop();
                return;
            case 1:
                activity.setPending(true);
                activity.startCrop();
                return;
            default:
                RegisterFormBinding2 binding = activity.binding;
                // Every check runs even after one fails, so all invalid fields show their errors
                // at once; valid stays true only if none fails.
                boolean valid = true;
                if (binding.etName.length() == 0) {
                    binding.nameLayout.setError(activity.getString(R.string.validate_guest_name_required));
                    valid = false;
                }
                // Example: a one-character vehicle number fails (1 < 2), and its error is shown on
                // passwordLayout.
                if (binding.etVehicleNo.length() < 2) {
                    binding.passwordLayout.setError(activity.getString(R.string.validate_vehicle_number));
                    valid = false;
                }
                // emailInput needs at least 11 characters: 10 fails, 11 passes; the error goes on
                // phoneLayout.
                if (binding.emailInput.length() < 11) {
                    binding.phoneLayout.setError(activity.getString(R.string.validate_mobile_number_invalid));
                    valid = false;
                }
                // Invalid input ends the tap with just the errors; errors set by earlier taps are
                // not cleared here.
                if (valid) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog);
                    alertDialogBuilder.setMessage(MessageFormat.format(activity.getString(R.string.sure_edit_season_guest), String.valueOf(binding.etName.getText())));
                    // Back and outside touches don't close the dialog; only its two buttons do.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(R.string.ok, new GuestSubmitClickListener(activity, 0));
                    alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(4));
                    alertDialogBuilder.show();
                }
                return;
        }
    }
}
