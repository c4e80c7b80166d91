/*
 * Runs user-facing account requests as queued jobs, chosen by a mode number. Mode 0 fetches unit
 * details, 1 logs in and stores the session, and 2 submits a concierge request. Any other mode,
 * including the mode 3 set by the Project constructor, reports the last activity for a project and
 * unit. The two string arguments and the payload mean different things per mode, so callers must
 * pass them in the order each branch reads them. Modes 0 to 2 get backoff retries, a run limit of
 * 2 and their own cancel events.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.LastActivityEntity;
import com.norsarel.app.entity.Login;
import com.norsarel.app.entity.LoginRespond;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import app.os.bundle.JobHelper;
import app.result.ForceUpdateEvent;
import app.result.LoginSuccessEvent;
import app.result.ResultMessageHolder;
import app.result.ResendVerificationEvent;
import app.result.ServiceErrorFive;
import app.result.ServiceErrorThirtyOne;
import app.result.ServiceErrorTwentyFour;
import app.result.UnitHolder;
import com.google.gson.JsonObject;
import retrofit2.Response;

public final class UserActionJob extends BaseJob {
    private final int mode;
    /**
     * Payload is only read, as a String, in modes 0 to 2. The Project stored by the first
     * constructor is never read by onRun: its mode 3 reaches the last-activity branch, which uses
     * only firstArg and secondArg.
     */
    private final Object payload;
    private final String firstArg, secondArg;

    /**
     * JobType: 3
     */
    public UserActionJob(Project project, String projectId, String addNam) {
        super(new Params(1000));
        this.mode = 3;
        this.payload = project;
        this.firstArg = projectId;
        this.secondArg = addNam;
    }

    /**
     * Argument roles by mode: 0 passes firstParam, secondParam and payload straight to
     * getUnitDetails. Mode 1 uses the two params as the Login constructor arguments and payload
     * for the Device. Mode 2 uses them as name, phone number and email. Other modes use firstParam
     * as the project id and secondParam as the unit number.
     */
    public UserActionJob(int mode, String firstParam, String secondParam, String payload) {
        super(new Params(1000));
        this.mode = mode;
        this.firstArg = firstParam;
        this.secondArg = secondParam;
        this.payload = payload;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();

                Response response = api.getUnitDetails(firstArg, secondArg, (String) payload).execute();
                checkResponse(response);

                Unit unit = (Unit) response.body();
                BusProvider.getBus().post(new UnitHolder(unit));

                break;
            }
            case 1: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();

                Login login = new Login(firstArg, secondArg);
                // The Device is built from the application context and the payload string, then
                // attached to the login request.
                login.setDevice(new Device(getApplicationContext(), (String) payload));

                Response response = api.login(login).execute();
                checkResponse(response);

                LoginRespond loginRespond = (LoginRespond) response.body();

                if (loginRespond != null) {
                    // The config and settings sync jobs are queued as soon as a body arrives,
                    // before the user and token below are saved; the queue decides when they run.
                    MyApplication.addJob(new ConfigSyncJob(1));
                    MyApplication.addJob(new SettingsSyncJob(1));

                    UserUtil.saveUser(getApplicationContext(), loginRespond.getUser());
                    JobHelper.savePreference(getApplicationContext(), "my_prefs.xml", 0, "token", loginRespond.getUser().getAccessToken());
                    getApplicationContext().getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("is_first", loginRespond.getUser().getIsFirstTimeLogin()).apply();
                    // is_tenant is true only when the returned role equals 4.
                    getApplicationContext().getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("is_tenant", loginRespond.getUser().getRole() == 4).apply();

                    getApplicationContext().getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("isRevisedPDPAAgreed", loginRespond.getUser().getIsRevisedPDPAAgreed()).apply();
                    getApplicationContext().getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("isSignupPDPAAgreed", loginRespond.getUser().getIsSignupPDPAAgreed()).apply();
                    JobHelper.savePreference(getApplicationContext(), "my_prefs.xml", 0, "user_id", loginRespond.getUser().getUserId());
                    // Checked against the user just saved, so the analytics id comes from the
                    // stored copy rather than from the response.
                    if (UserUtil.isLoggedIn(getApplicationContext())) {
                        String analyticsUserId = UserUtil.loadUser(getApplicationContext()).getUserId();
                        // Report the user id to Firebase Analytics
                        ((FirebaseAnalytics) MyApplication.instance.analytics.firebaseAnalytics).setUserId(analyticsUserId);
                        // The screens' events carry the same id.
                        MyApplication.instance.analytics.tracker.userId = analyticsUserId;
                    }
                    // Both optional values are saved only when present, so a null leaves any
                    // earlier stored value in place.
                    if (loginRespond.getMessage() != null)
                        JobHelper.savePreference(getApplicationContext(), "my_prefs.xml", 0, "is_first_message", loginRespond.getMessage().getResult());

                    if (loginRespond.getUser().getCampaignRemark() != null)
                        JobHelper.savePreference(getApplicationContext(), "my_prefs.xml", 0, "campaignRemark", loginRespond.getUser().getCampaignRemark());
                }
                // Posted after the save block, whether or not the body was null.
                BusProvider.getBus().post(new LoginSuccessEvent());

                break;
            }
            case 2: {
                // The concierge request is sent as a JSON object whose Name, Email and PhoneNumber
                // keys take firstArg, payload and secondArg.
                JsonObject params = new JsonObject();
                params.addProperty("Name", firstArg);
                params.addProperty("Email", (String) payload);
                params.addProperty("PhoneNumber", secondArg);

                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.submitMConciergeRequest(params).execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageHolder(resultMessage));
                break;
            }
            default: {
                LastActivityEntity lastActivityEntity = new LastActivityEntity(getApplicationContext());
                lastActivityEntity.setProjectId(this.firstArg);
                // The user id comes from the preferences saved at login; without one, the empty
                // default string is sent.
                lastActivityEntity.setUserId(this.getApplicationContext().getSharedPreferences("my_prefs.xml", 0).getString("user_id", ""));
                lastActivityEntity.setUnitNumber(this.secondArg);

                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.sendLastActivity(lastActivityEntity).execute();
                // No event is posted for this mode on success.
                checkResponse(response);

                break;
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Modes 0, 1 and 2 use backoff from 1000 ms for errors that isNetworkError accepts and
        // cancel otherwise.
        switch (mode) {
            case 0:
                return isNetworkError(throwable) ?
                        RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                        RetryConstraint.CANCEL;

            case 1:
                return isNetworkError(throwable) ?
                        RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                        RetryConstraint.CANCEL;

            case 2:
                return isNetworkError(throwable) ?
                        RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                        RetryConstraint.CANCEL;
        }
        return null;
    }

    @Override
    public int getRetryLimit() {
        // Modes 0 to 2 allow 2 runs; other modes use the base class limit.
        switch (mode) {
            case 0:
                return 2;
            case 1:
                return 2;
            case 2:
                return 2;
        }
        return super.getRetryLimit();
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        switch (mode) {
            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorThirtyOne(throwable));
                break;

            case 1:
                // Login failures with MyException error code 1005 post ResendVerificationEvent,
                // and code 1002 posts ForceUpdateEvent; neither calls super.onCancel. Any other
                // error code or throwable type posts ServiceErrorTwentyFour and then runs the base
                // cancel handling.
                if (throwable instanceof MyException) {
                    if (((MyException) throwable).getError().getErrorCode() == 1005) {
                        BusProvider.getBus().post(new ResendVerificationEvent());
                    } else if (((MyException) throwable).getError().getErrorCode() == 1002) {
                        BusProvider.getBus().post(new ForceUpdateEvent());
                    } else {
                        BusProvider.getBus().post(new ServiceErrorTwentyFour(throwable));
                        super.onCancel(cancelReason, throwable);
                    }
                } else {
                    BusProvider.getBus().post(new ServiceErrorTwentyFour(throwable));
                    super.onCancel(cancelReason, throwable);
                }

                break;

            case 2:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorFive(throwable));
                break;

            // Modes other than 0 to 2, including the last-activity report, cancel without posting
            // any event.
            default:
                super.onCancel(cancelReason, throwable);
                break;
        }
    }
}
