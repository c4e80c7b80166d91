/*
 * LiveData observer for the add-tenant screen, with type choosing its role. Type 0 handles a
 * successful registration: it locks the name, phone, email and password inputs and the submit
 * button. It then shows the response's result message in a dialog whose button is handled by
 * GuestRegistrationDialogListener. Any other type turns a Resource status into the loading
 * indicator and an error dialog.
 */
package app.tenant.callbacks;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.norsarel.app.entity.response.RegisterTenantResponse;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;

import app.helper.AppUtils;

import app.guest.GuestRegistrationDialogListener;

import app.data.Resource;

public final class AddNewTenantObserver implements Observer {
    // Selects which of the two callbacks in onChanged this instance handles.
    public final int type;

    public final AddNewTenantActivity activity;

    public AddNewTenantObserver(AddNewTenantActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        AddNewTenantActivity activity = this.activity;
        switch (this.type) {
            case 0:
                RegisterTenantResponse it = (RegisterTenantResponse) obj;
                int i = AddNewTenantActivity.DEFAULT_VALUE;
                TextInputEditText nameField = activity.getBinding().nameInput;
                // Locking every input keeps the displayed values matching what was just
                // registered.
                AddNewTenantActivity.disableEditing(nameField);
                TextInputEditText phoneField = activity.getBinding().phoneInput;
                AddNewTenantActivity.disableEditing(phoneField);
                TextInputEditText emailField = activity.getBinding().emailInput;
                AddNewTenantActivity.disableEditing(emailField);
                TextInputEditText tenantIcField = activity.getBinding().passwordInput;
                AddNewTenantActivity.disableEditing(tenantIcField);
                // With submit disabled, the same form cannot be sent a second time from this
                // screen.
                activity.getBinding().submitButton.setEnabled(false);
                AlertDialog.Builder builder = AppUtils.createMessageDialogWithListener(activity, it.getResultMessage().getResult(), new GuestRegistrationDialogListener(it, 2, activity));
                // Not cancelable, so back or an outside tap cannot dismiss it; it only closes
                // through its button.
                builder.setCancelable(false);
                builder.show();
                return;
            default:
                Resource resource = (Resource) obj;
                int i2 = AddNewTenantActivity.DEFAULT_VALUE;
                int status = resource.status;
                // Status 1 shows loading, 2 hides it, and 3 hides it and shows the error's
                // message. Any other value is ignored, leaving the indicator as it was.
                if (status == 1) {
                    activity.showLoading();
                    return;
                } else if (status == 2) {
                    activity.hideLoading();
                    return;
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
