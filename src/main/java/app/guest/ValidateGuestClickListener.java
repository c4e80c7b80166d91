/*
 * Handles two buttons of the favourite-guest registration activity, chosen by mode. Mode 0 starts
 * the image crop with cropping off. Any other mode validates the form and, if it passes, asks for
 * confirmation. Validation checks the name, the vehicle number and the field bound as emailInput,
 * and marks each failure on its layout. Only a fully valid form opens a non-cancelable dialog,
 * whose OK button hands off to RegisterFavouriteGuestDialogListener.
 */
package app.guest;

import android.view.View;

import app.databinding.RegistrationFormBinding;
import app.observers.DismissDialogListener;
import app.job.ApiClient;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;

import java.text.MessageFormat;

public final class ValidateGuestClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterFavouriteGuestActivity activity;

    public ValidateGuestClickListener(RegisterFavouriteGuestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                RegisterFavouriteGuestActivity activity = this.activity;
                activity.cropping = false;
                activity.startImageCrop();
                break;
            default:
                activity = this.activity;
                RegistrationFormBinding registrationFormBinding = activity.mBinding;
                // valid starts from the result of the name check, and the later checks can only
                // clear it, so any single failure blocks the dialog. All three checks still run,
                // so every bad field shows its error at once.
                boolean valid;
                if (ApiClient.lengthOf(registrationFormBinding.etName) == 0) {
                    registrationFormBinding = activity.mBinding;
                    registrationFormBinding.nameLayout.setError(activity.getString(R.string.validate_guest_name_required));
                    valid = false;
                } else {
                    valid = true;
                }
                registrationFormBinding = activity.mBinding;
                // Example: vehicle text "A" has length 1 and fails, while "AB" passes.
                if (registrationFormBinding.etVehicleNo.length() < 2) {
                    registrationFormBinding = activity.mBinding;
                    registrationFormBinding.vehicleLayout.setError(activity.getString(R.string.validate_vehicle_number));
                    valid = false;
                }
                registrationFormBinding = activity.mBinding;
                // Fewer than 11 characters in emailInput puts the error on phoneLayout; for
                // example, a 10-character entry fails.
                if (registrationFormBinding.emailInput.length() < 11) {
                    registrationFormBinding = activity.mBinding;
                    registrationFormBinding.phoneLayout.setError(activity.getString(R.string.validate_mobile_number_invalid));
                    valid = false;
                }
                if (valid) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog);
                    String message = activity.getString(R.string.sure_add_season_guest);
                    Object[] objArr = new Object[1];
                    RegistrationFormBinding registrationFormBinding2 = activity.mBinding;
                    objArr[0] = String.valueOf(registrationFormBinding2.etName.getText());
                    // MessageFormat fills argument {0} of the resource string with the entered
                    // name.
                    String format = MessageFormat.format(message, objArr);
                    alertDialogBuilder.setMessage(format);
                    // Because the dialog is not cancelable, it closes only through its buttons.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(R.string.ok, new RegisterFavouriteGuestDialogListener(activity, 0));
                    alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(2));
                    alertDialogBuilder.show();
                }
                break;
        }
    }
}
