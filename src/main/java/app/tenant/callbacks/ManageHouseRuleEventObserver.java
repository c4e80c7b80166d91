/*
 * Observer for the house-rule screen, with type choosing its role. Type 0 shows a ResultMessage's
 * text in a dialog whose button goes to MultiActionDialogListener built with action code 11. Any
 * other type maps a Resource status onto the loading indicator and an error dialog, the same way
 * as the add-tenant observer.
 */
package app.tenant.callbacks;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.ui.tenant.ManageHouseRuleActivity;

import app.helper.AppUtils;

import app.observers.MultiActionDialogListener;

import app.data.Resource;

public final class ManageHouseRuleEventObserver implements Observer {
    // Selects which of the two callbacks in onChanged this instance handles.
    public final int type;

    public final ManageHouseRuleActivity activity;

    public ManageHouseRuleEventObserver(ManageHouseRuleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ManageHouseRuleActivity activity = this.activity;
        switch (this.type) {
            case 0:
                ResultMessage it = (ResultMessage) obj;
                int i = ManageHouseRuleActivity.defaultIndex;
                AlertDialog.Builder builder = AppUtils.createMessageDialogWithListener(activity, it.getResult(), new MultiActionDialogListener(11, activity));
                // Without cancel, the only way out of the dialog is its button, so the listener's
                // action always runs when the user closes it.
                builder.setCancelable(false);
                builder.show();
                return;
            default:
                Resource resource = (Resource) obj;
                int i2 = ManageHouseRuleActivity.defaultIndex;
                int status = resource.status;
                // Status 1 shows loading and 2 hides it. For 3, loading is hidden before the error
                // dialog appears so the two never overlap; other statuses change nothing.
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
