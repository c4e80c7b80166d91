/*
 * Click handler for the QR-enabled guest registration form. Action 0 clears the activity's
 * hasFavourite flag and calls pickImage. Any other id validates the form and, only if every check
 * passes, opens a confirmation dialog whose confirm button passes the activity to
 * MultiActionDialogListener with id 6. Validation does not stop early: each failed check sets an
 * error on a layout, so all errors appear together, and z ends true only when none failed. If
 * mBinding or project is unset, the handler throws UninitializedPropertyAccessException and does
 * not validate.
 */
package app.guest;

import android.view.View;

import app.databinding.RegistrationFormBinding4;
import app.job.ApiClient;
import app.observers.DismissDialogListener;
import app.observers.MultiActionDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import kotlin.jvm.internal.Intrinsics;

import java.text.MessageFormat;

public final class GuestSubmitClickListener2 implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final RegisterGuestActivityEnabledQR activity;

    public GuestSubmitClickListener2(RegisterGuestActivityEnabledQR registerGuestActivityEnabledQR, int i) {
        this.actionId = i;
        this.activity = registerGuestActivityEnabledQR;
    }

    @Override
    public final void onClick(View view) {
        // The overall result: set by the name check, then only ever cleared by the checks after
        // it.
        boolean z;
        int i = this.actionId;
        RegisterGuestActivityEnabledQR registerGuestActivityEnabledQR = this.activity;
        switch (i) {
            case 0:
                int i2 = RegisterGuestActivityEnabledQR.NONE;
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                registerGuestActivityEnabledQR.hasFavourite = false;
                registerGuestActivityEnabledQR.pickImage();
                return;
            default:
                int i3 = RegisterGuestActivityEnabledQR.NONE;
                Intrinsics.checkNotNullParameter(registerGuestActivityEnabledQR, "this$0");
                RegistrationFormBinding4 registrationFormBinding = registerGuestActivityEnabledQR.mBinding;
                // mBinding and project behave like Kotlin lateinit fields. Reading one while it is
                // null throws UninitializedPropertyAccessException, and every read below repeats
                // that check.
                if (registrationFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // An empty name fails; its error goes on emailLayout. Each later check writes to
                // the layout named in its own branch, not always the one matching the field.
                if (ApiClient.textLength(registrationFormBinding.etName) != 0) {
                    z = true;
                } else {
                    RegistrationFormBinding4 registrationFormBinding2 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding2.emailLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_guest_name_required));
                    z = false;
                }
                RegistrationFormBinding4 registrationFormBinding3 = registerGuestActivityEnabledQR.mBinding;
                if (registrationFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CharSequence text = registrationFormBinding3.etVehicleNo.getText();
                // Throws if the vehicle field returns null text, instead of treating it as empty.
                Intrinsics.checkNotNull(text);
                // Needs at least two characters: "A" fails and "AB" passes, and an empty field
                // also fails.
                if (text.length() < 2) {
                    RegistrationFormBinding4 registrationFormBinding4 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding4.postcodeLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_vehicle_number));
                    z = false;
                }
                Project project = registerGuestActivityEnabledQR.project;
                if (project == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                // The identity number is required only when the project's getVisitorFullInfo is
                // true; otherwise an empty etGuestIc passes.
                if (project.getVisitorFullInfo()) {
                    RegistrationFormBinding4 registrationFormBinding5 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (ApiClient.textLength(registrationFormBinding5.etGuestIc) == 0) {
                        RegistrationFormBinding4 registrationFormBinding6 = registerGuestActivityEnabledQR.mBinding;
                        if (registrationFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        registrationFormBinding6.idLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_visitor_identitiy_no));
                        z = false;
                    }
                }
                RegistrationFormBinding4 registrationFormBinding7 = registerGuestActivityEnabledQR.mBinding;
                if (registrationFormBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Counts the characters currently in phoneInput: 10 characters fail and 11 pass.
                if (registrationFormBinding7.phoneInput.length() < 11) {
                    RegistrationFormBinding4 registrationFormBinding8 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding8.addressLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_mobile_number_invalid));
                    z = false;
                }
                RegistrationFormBinding4 registrationFormBinding9 = registerGuestActivityEnabledQR.mBinding;
                if (registrationFormBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // An empty postcodeInput is reported with the guest-count message on phoneLayout.
                // Any non-empty text passes, including "0".
                if (ApiClient.textLength(registrationFormBinding9.postcodeInput) == 0) {
                    RegistrationFormBinding4 registrationFormBinding10 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding10.phoneLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_guest_count_required));
                    z = false;
                }
                String str = registerGuestActivityEnabledQR.pendingText;
                // null and empty are both rejected, and the visit-purpose message is shown on
                // countryLayout.
                if (str == null || str.length() == 0) {
                    RegistrationFormBinding4 registrationFormBinding11 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding11.countryLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_guest_visit_purpose));
                    z = false;
                }
                // timeValid is only read here, so whatever value the activity last stored decides
                // the future-date error on nameLayout.
                if (!registerGuestActivityEnabledQR.timeValid) {
                    RegistrationFormBinding4 registrationFormBinding12 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    registrationFormBinding12.nameLayout.setError(registerGuestActivityEnabledQR.getString(R.string.validate_future_date));
                    z = false;
                }
                // When any check failed no dialog is shown; the layout errors set above are the
                // only feedback.
                if (z) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(registerGuestActivityEnabledQR, R.style.AppTheme_Dialog);
                    alertDialogBuilder.setTitle(R.string.confirm_guest);
                    String string = registerGuestActivityEnabledQR.getString(R.string.confirm_register_guest);
                    // These five values become MessageFormat arguments 0 to 4 in this order:
                    // etName, phoneInput, postcodeInput, countryDropdown text, nameInput.
                    Object[] objArr = new Object[5];
                    RegistrationFormBinding4 registrationFormBinding13 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // String.valueOf turns a null getText into the text "null" rather than
                    // throwing.
                    objArr[0] = String.valueOf(registrationFormBinding13.etName.getText());
                    RegistrationFormBinding4 registrationFormBinding14 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    objArr[1] = String.valueOf(registrationFormBinding14.phoneInput.getText());
                    RegistrationFormBinding4 registrationFormBinding15 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    objArr[2] = String.valueOf(registrationFormBinding15.postcodeInput.getText());
                    RegistrationFormBinding4 registrationFormBinding16 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Here toString is called directly, so a null dropdown text would throw
                    // instead of showing "null".
                    objArr[3] = registrationFormBinding16.countryDropdown.getText().toString();
                    RegistrationFormBinding4 registrationFormBinding17 = registerGuestActivityEnabledQR.mBinding;
                    if (registrationFormBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    objArr[4] = String.valueOf(registrationFormBinding17.nameInput.getText());
                    String format = MessageFormat.format(string, objArr);
                    alertDialogBuilder.setMessage(format);
                    // Confirming passes the activity to MultiActionDialogListener with id 6;
                    // cancel uses DismissDialogListener with id 3.
                    alertDialogBuilder.setPositiveButton(R.string.confirm, new MultiActionDialogListener(6, registerGuestActivityEnabledQR));
                    alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(3));
                    alertDialogBuilder.show();
                    return;
                }
                return;
        }
    }
}
