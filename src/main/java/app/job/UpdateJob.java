/*
 * Runs one of five server calls chosen by mode: four take a token and a string payload, and one
 * registers an account. The string constructor takes mode explicitly, while the Registration
 * constructor always sets mode 4, which reaches the default branches. onRun executes the call
 * synchronously, checks the response and posts a result event. Cancellations post a mode-specific
 * error event after the base handling. All modes share a retry limit of 2 and retry only network
 * errors with backoff.
 */
package app.job;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.hwangjr.rxbus.Bus;
import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.Registration;
import com.norsarel.app.entity.Result;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;
import com.google.gson.JsonObject;

import java.util.List;

import event.BillViewModel;
import app.result.ProjectBillingListHolder;
import app.result.DefectManagementHolder;
import app.result.RegistrationHolder;
import app.result.ResultMessageCarrierFive;
import app.result.ServiceErrorThirtyTwo;
import app.result.ServiceErrorThirtyFive;
import app.result.ServiceErrorTwentySix;
import app.result.ServiceErrorEighteen;
import common.ResultCodeEvent;
import retrofit2.Response;

public final class UpdateJob extends BaseJob {

    /**
     * 0 changes the password, 1 calls updateDvpOffCounter, 2 loads defect details, and 3 loads
     * progress billings; 4, and any other value, registers an account.
     */
    public final int mode;
    /**
     * Mode 0 sends it as the old password, modes 1 to 3 pass it as the first call argument, and
     * mode 4 builds the Device with it.
     */
    public final String token;
    /**
     * A String for modes 0 to 3 and a Registration for mode 4; onRun casts it to match the mode.
     */
    public final Object payload;

    public UpdateJob(String token, String payload, int mode) {
        // Modes 2 and 3 are not marked as requiring network; every other mode passed here,
        // including 0 and 1, waits for connectivity.
        super(mode == 2 || mode == 3 ? new Params(1000) : new Params(1000).requireNetwork());
        this.mode = mode;
        this.payload = payload;
        this.token = token;
    }

    public UpdateJob(Registration registration, String token) {
        // Registration jobs are not marked as requiring network, unlike the string constructor's
        // modes other than 2 and 3.
        super(new Params(1000));
        this.mode = 4;
        this.payload = registration;
        this.token = token;
    }

    @Override
    public final void onAdded() {

    }

    @Override
    public final void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                final JsonObject params = new JsonObject();
                // The password change body holds the token as OldPassword and the payload as
                // NewPassword.
                params.addProperty("OldPassword", token);
                params.addProperty("NewPassword", (String) payload);
                final Response response = ((PropertyApi) ApiClient.createMainService()).changePassword(params).execute();
                // A cancellation during the call suppresses both the check and the
                // ResultMessageCarrierFive event.
                if (!isCancelled()) {
                    checkResponse(response);
                    final ResultMessage resultMessage = (ResultMessage) response.body();
                    BusProvider.getBus().post(new ResultMessageCarrierFive(resultMessage));
                }
                break;
            }
            case 1: {
                final Response updateResponse = ((PropertyApi) ApiClient.createMainService()).updateDvpOffCounter(token, (String) payload).execute();
                if (!isCancelled()) {
                    checkResponse(updateResponse);
                    // The result is posted as a ResultCodeEvent with code 17 and the ResultMessage
                    // body.
                    BusProvider.getBus().post(new ResultCodeEvent(17, (ResultMessage) updateResponse.body()));
                }
                break;
            }
            case 2: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getDefectDetails(token, (String) payload).execute();
                checkResponse(response);
                final DefectManagement management = (DefectManagement) response.body();
                BusProvider.getBus().post(new DefectManagementHolder(management));
                break;
            }
            case 3: {
                final Response response = ((PropertyApi) ApiClient.createMainService()).getProgressBillings(token, (String) payload).execute();
                checkResponse(response);
                final List list = (List) response.body();
                BusProvider.getBus().post(new ProjectBillingListHolder(list));
                break;
            }
            default: {
                final Context context = getApplicationContext();
                final Registration registration = (Registration) payload;
                // A Device built from the application context and the token is attached to the
                // registration before it is sent.
                registration.setDevice(new Device(context, token));
                final Response response = ((PropertyApi) ApiClient.createMainService()).registerAccount(registration).execute();
                checkResponse(response);
                // A SettingsSyncJob with argument 1 is queued only after checkResponse returns.
                // The registration object that was sent, not the Result body, is what gets posted.
                MyApplication.addJob(new SettingsSyncJob(1));
                final Bus bus = BusProvider.getBus();
                final Result result = (Result) response.body();
                bus.post(new RegistrationHolder(registration));
                break;
            }
        }
    }

    @Override
    public final void onCancel(final int cancelReason, final Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        switch (mode) {
            case 0:
                BusProvider.getBus().post(new ServiceErrorThirtyTwo(throwable));
                break;
            case 1:
                BusProvider.getBus().post(new ServiceErrorEighteen(throwable));
                break;
            case 2:
                // Mode 2 reports failure as a BillViewModel wrapping the throwable rather than as
                // a ServiceError event.
                BusProvider.getBus().post(new BillViewModel(throwable));
                break;
            case 3:
                BusProvider.getBus().post(new ServiceErrorTwentySix(throwable));
                break;
            default:
                BusProvider.getBus().post(new ServiceErrorThirtyFive(throwable));
                break;
        }
    }

    @Override
    public final int getRetryLimit() {
        return 2;
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        switch (mode) {
            case 0:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 1:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 2:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            case 3:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
            default:
                if (isNetworkError(throwable)) {
                    return RetryConstraint.createExponentialBackoff(runCount, 1000L);
                }
                return RetryConstraint.CANCEL;
        }
    }

}
