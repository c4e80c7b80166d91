/*
 * Dialog click handler whose actionId picks one of three flows. The fields first and second hold
 * that flow's objects as plain Objects and are cast when used. Action 0 fills a GuestRegistration
 * from the disabled-QR guest form; if the network is up it logs an analytics event, disables
 * submit and queues a ProjectApiJob, and otherwise it shows a no-connection toast. Action 1 opens
 * WebViewActivity on a unit's survey URL. Any other id returns the registered tenant as JSON to
 * the calling screen and closes it. If the objects don't match actionId, the casts throw
 * ClassCastException.
 */
package app.guest;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import analytics.AnalyticsTracker;
import app.dispatch.AnalyticsSender;
import app.helper.AppUtils;
import app.job.ProjectApiJob;
import app.result.SurveyHolder;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.DVPSurvey;
import com.norsarel.app.entity.GuestRegistration;
import com.norsarel.app.entity.response.RegisterTenantResponse;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityDisabledQR;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;
import kotlin.jvm.internal.Intrinsics;

import java.text.MessageFormat;

public final class GuestRegistrationDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs
    public final int actionId;
    /**
     * The owner object: the activity for actions 0 and 1, but the RegisterTenantResponse for the
     * default action.
     */
    public final Object first;
    /**
     * The data object: the GuestRegistration for action 0, the SurveyHolder for action 1, or the
     * AddNewTenantActivity for the default action. For the default action the roles are swapped
     * compared with the other two.
     */
    public final Object second;

    public GuestRegistrationDialogListener(Object obj, int i, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                RegisterGuestActivityDisabledQR registerGuestActivityDisabledQR = (RegisterGuestActivityDisabledQR) obj2;
                GuestRegistration guestRegistration = (GuestRegistration) obj;
                guestRegistration.setVisitorName(registerGuestActivityDisabledQR.binding.nameInput.getText().toString());
                // Both dates are converted through AppUtils.toLocalDate and stored as that
                // result's toString text.
                guestRegistration.setStartDate(AppUtils.toLocalDate(registerGuestActivityDisabledQR.startDate).toString());
                guestRegistration.setEndDate(AppUtils.toLocalDate(registerGuestActivityDisabledQR.endDate).toString());
                guestRegistration.setProjectId(registerGuestActivityDisabledQR.guestProjectId);
                guestRegistration.setUnitNumber(registerGuestActivityDisabledQR.unitJson);
                guestRegistration.setVehicleNo(registerGuestActivityDisabledQR.binding.vehicleInput.getText().toString());
                guestRegistration.setPhoneNumber(registerGuestActivityDisabledQR.binding.mobileInput.getText().toString());
                guestRegistration.resetVisitorType();
                // The typed text is added only while the "other" field is enabled. For example,
                // purpose "Other" with typed text "Delivery" gives the remark "Other : Delivery";
                // otherwise the remark is the selected purpose alone.
                if (registerGuestActivityDisabledQR.binding.purposeOtherInput.isEnabled()) {
                    guestRegistration.setRemark(registerGuestActivityDisabledQR.selectedVisitPurpose.concat(" : ").concat(registerGuestActivityDisabledQR.binding.purposeOtherInput.getText().toString()));
                } else {
                    guestRegistration.setRemark(registerGuestActivityDisabledQR.selectedVisitPurpose);
                }
                // The network is checked first, so when offline nothing is logged or queued and
                // submit stays enabled for another try. The registration object has still been
                // filled in either way.
                if (AppUtils.isNetworkAvailable(registerGuestActivityDisabledQR)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    // The analytics event reuses the remark built above, so it has to be sent
                    // after setRemark.
                    AnalyticsSender.send(analyticsTracker, registerGuestActivityDisabledQR.guestProjectName, registerGuestActivityDisabledQR.guestProjectNo, registerGuestActivityDisabledQR.unitJson, AnalyticsTracker.buildEvent("register_guest", registerGuestActivityDisabledQR.binding.nameInput.getText().toString(), guestRegistration.getRemark(), "register"));
                    // Submit is disabled before the job is queued, so the same form cannot be
                    // submitted again from this screen while that job runs.
                    registerGuestActivityDisabledQR.binding.submitButton.setEnabled(false);
                    registerGuestActivityDisabledQR.setLoading(false);
                    MyApplication.addJob(new ProjectApiJob(guestRegistration));
                    return;
                }
                Toast.makeText(registerGuestActivityDisabledQR, R.string.no_internet_connection, 0).show();
                return;
            case 1:
                PropertyDetailActivity propertyDetailActivity = (PropertyDetailActivity) obj2;
                SurveyHolder surveyHolder = (SurveyHolder) obj;
                String str = PropertyDetailActivity.projectId;
                Intrinsics.checkNotNullParameter(propertyDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(surveyHolder, "$event");
                Context applicationContext = propertyDetailActivity.getApplicationContext();
                DVPSurvey dVPSurvey = surveyHolder.survey;
                String dVPSurveyUrl = dVPSurvey.getDVP_SurveyUrl();
                // MessageFormat fills the title resource's placeholders with the survey's unit
                // number. checkNotNullExpressionValue then throws if the result is null.
                String format = MessageFormat.format(propertyDetailActivity.getString(R.string.dvp_survey_tittle), dVPSurvey.getUnitNo());
                Intrinsics.checkNotNullExpressionValue(format, "format(\n                \u2026                        )");
                Intrinsics.checkNotNullParameter(dVPSurveyUrl, "webviewUrl");
                Intent intent = new Intent(applicationContext, WebViewActivity.class);
                intent.putExtra("web_view_url", dVPSurveyUrl);
                intent.putExtra("title", format);
                intent.setFlags(268435456);
                // The activity starts only when getApplicationContext returned a context;
                // otherwise the click does nothing.
                if (applicationContext != null) {
                    applicationContext.startActivity(intent);
                    return;
                }
                return;
            default:
                RegisterTenantResponse registerTenantResponse = (RegisterTenantResponse) obj2;
                AddNewTenantActivity addNewTenantActivity = (AddNewTenantActivity) obj;
                int i3 = AddNewTenantActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addNewTenantActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                Intent intent2 = new Intent();
                // The tenant user is serialized with the app's JSON mapper under "object", along
                // with isdelete false and the activity's position field.
                intent2.putExtra("object", AppUtils.getJsonMapper().toJson(registerTenantResponse.getTenantUser()));
                intent2.putExtra("isdelete", false);
                intent2.putExtra("position", addNewTenantActivity.position);
                // The result is set before finish so that the calling screen receives it; the
                // review request is made after the activity has started finishing.
                addNewTenantActivity.setResult(-1, intent2);
                addNewTenantActivity.finish();
                AppUtils.requestInAppReview(addNewTenantActivity);
                return;
        }
    }
}
