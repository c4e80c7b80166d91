/*
 * Observer for the house-rule screen, with type choosing its role. Type 0 handles a saved rule: it
 * marks the screen as updating, leaves editing mode, disables submit and shows the server's result
 * message. Any other type receives a loaded TenantHouseRule and caches it as JSON in preferences.
 * It also puts the rule into the binding model and sets isUpdate by whether the rule text is
 * non-empty.
 */
package app.tenant.callbacks;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.norsarel.app.entity.TenantHouseRule;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;
import com.norsarel.app.ui.tenant.ManageHouseRuleActivity;
import com.norsarel.app.util.UserUtil;

import app.helper.AppUtils;

import model.AuthState;
public final class ManageHouseRuleObserver implements Observer {
    // Selects which of the two callbacks in onChanged this instance handles.
    public final int type;

    public final ManageHouseRuleActivity activity;

    public ManageHouseRuleObserver(ManageHouseRuleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ManageHouseRuleActivity activity = this.activity;
        switch (this.type) {
            case 0:
                RegisterTenantHouseRuleResponse it = (RegisterTenantHouseRuleResponse) obj;
                int i = ManageHouseRuleActivity.defaultIndex;
                activity.isUpdate = true;
                // Leaving editing mode and disabling submit together stop the saved rule from
                // being resubmitted unchanged.
                activity.editing = false;
                activity.getBinding().submitButton.setEnabled(false);
                AlertDialog.Builder builder = AppUtils.createMessageDialog(activity, it.getResultMessage().getResult());
                builder.setCancelable(false);
                builder.show();
                return;
            default:
                TenantHouseRule tenantHouseRule = (TenantHouseRule) obj;
                int i2 = ManageHouseRuleActivity.defaultIndex;
                String json = AppUtils.getJsonMapper().toJson(tenantHouseRule);
                User user = UserUtil.currentUser;
                SharedPreferences.Editor editor = activity.getSharedPreferences("my_prefs.xml", 0).edit();
                // The rule is cached under house_rule in the my_prefs.xml file; apply() changes
                // the in-memory copy at once and writes to disk in the background.
                editor.putString("house_rule", json);
                editor.apply();
                AuthState bindingModel = activity.getBindingModel();
                bindingModel.tenantHouseRule = tenantHouseRule;
                // The notification is needed because assigning the field alone does not make bound
                // views refresh.
                bindingModel.notifyPropertyChanged(0);
                // Read back from the value just stored, so a rule text of "" gives false and "No
                // pets" gives true.
                Boolean isUpdate = !activity.getBindingModel().tenantHouseRule.getHouseRule().isEmpty();
                activity.isUpdate = isUpdate.booleanValue();
                return;
        }
    }
}
