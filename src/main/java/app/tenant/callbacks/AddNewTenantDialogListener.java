/*
 * Dialog button handler for the add-tenant screen, with type choosing one of two actions. Type 0
 * logs an analytics event and builds a RegisterTenant from the form fields and the logged-in user.
 * It sends the registration on an IO thread and delivers the success or error to consumers bound
 * to the activity's view model on the main thread. Any other type marks a deletion in shared
 * preferences, returns the current tenant as JSON to the caller and finishes the activity.
 */
package app.tenant.callbacks;

import app.dispatch.AnalyticsSender;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegisterTenant;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;
import com.norsarel.app.util.UserUtil;

import app.job.PropertyApi;

import app.helper.AppUtils;

import app.overview.ServiceErrorHandler;
import app.overview.TenantRegisterConsumer;
import app.overview.TenantRegistrationViewModel;

import analytics.AnalyticsTracker;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.job.ApiClient;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AddNewTenantDialogListener implements DialogInterface.OnClickListener {
    // Selects which of the two actions in onClick this instance performs.
    public final int type;

    public final AddNewTenantActivity activity;

    public AddNewTenantDialogListener(AddNewTenantActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddNewTenantActivity activity = this.activity;
        switch (this.type) {
            case 0:
                int i1 = AddNewTenantActivity.DEFAULT_VALUE;
                // The dialog closes before the request starts; the outcome reaches the screen
                // later through the view model's consumers.
                dialogInterface.dismiss();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                Project project = activity.project;
                String projectName = project.getProjectName();
                Project project2 = activity.project;
                String projectNo = project2.getProjectNo();
                String unitNo = activity.unitNo;
                // The event is tagged with the project's name and number and the unit, alongside
                // the add_new_tenant event itself.
                AnalyticsSender.logEvent(analyticsTracker, projectName, projectNo, unitNo, AnalyticsTracker.buildEvent("add_new_tenant", null, null, null));
                TenantRegistrationViewModel viewModel = activity.getViewModel();
                // Argument order is email, password, full phone number from the country picker,
                // the logged-in user's IC, name, project id as a string, unit number, tenant type
                // and whether the agreement box is ticked.
                RegisterTenant tenant = new RegisterTenant(String.valueOf(activity.getBinding().emailInput.getText()), String.valueOf(activity.getBinding().passwordInput.getText()), activity.getBinding().countryPicker.getFullNumber(), UserUtil.loadUser(activity).getIC(), String.valueOf(activity.getBinding().nameInput.getText()), String.valueOf(activity.project.getProjectId()), activity.unitNo, activity.tenantType, activity.getBinding().agreeCheckBox.isChecked());
                // subscribeOn moves the network call onto the IO scheduler, and observeOn brings
                // the result back to the Android main thread, where the consumers update
                // view-model state.
                Single single = ApiClient.createMainService().registerTenant(tenant).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                TenantRegisterConsumer successConsumer = new TenantRegisterConsumer(viewModel, 0);
                ServiceErrorHandler errorConsumer = new ServiceErrorHandler(viewModel, 1);
                // Pairs the success consumer with the error consumer; only one of the two runs for
                // a single request.
                ConsumerSingleObserver consumerPair = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                single.subscribe(consumerPair);
                // Registering the observer in the view model's disposables lets the pending
                // request be disposed together with the view model's other subscriptions.
                viewModel.disposables.add(consumerPair);
                return;
            default:
                int i2 = AddNewTenantActivity.DEFAULT_VALUE;
                // Mode 0 is a private preferences file; apply() updates the in-memory value
                // immediately and writes to disk in the background.
                SharedPreferences.Editor editor = activity.getSharedPreferences("delete_tenant", 0).edit();
                editor.putBoolean("deleted", true);
                editor.apply();
                Intent intent = new Intent();
                intent.putExtra("object", AppUtils.getJsonMapper().toJson(activity.getMyTenant()));
                intent.putExtra("isdelete", true);
                intent.putExtra("position", activity.position);
                // -1 is Activity.RESULT_OK; the extras carry the tenant as JSON, isdelete set to
                // true and the activity's position value.
                activity.setResult(-1, intent);
                activity.finish();
                return;
        }
    }
}
