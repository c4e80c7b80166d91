/*
 * Runs one of five parameterless account or configuration requests, chosen by the int passed to
 * the constructor, and hands each result to the rest of the app. Mode 1 downloads the settings
 * list and writes known setting types into the private my_prefs.xml preferences. Mode 2 stores the
 * fetched profile and posts LoginEvent, mode 3 forwards the referred users and mode 0 deletes all
 * notifications. Every other value submits the revised PDPA consent. All modes share the same
 * network-error backoff, and onCancel posts a mode-specific error event except in mode 1, which
 * posts none.
 */
package app.job;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.hwangjr.rxbus.Bus;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.Setting;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import java.util.List;

import app.os.bundle.JobHelper;
import app.result.AllNotificationsDeletedEvent;
import app.result.FinishEvent;
import app.result.LoginEvent;
import app.result.ReferredUserListHolder;
import app.result.ServiceErrorTen;
import app.result.ServiceErrorThree;
import app.result.ServiceErrorTwenty;
import event.DeleteAllNotificationsFailedEvent;
import retrofit2.Response;

public final class SettingsSyncJob extends BaseJob {
    /**
     * Taken from the caller as given; any value other than 0 to 3 falls to the default branches in
     * onRun and onCancel.
     */
    private final int mode;

    public SettingsSyncJob(int configKey) {
        super(new Params(1000));
        mode = configKey;
    }

    @Override
    public int getRetryLimit() {
        return 2;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        switch (mode) {
            case 1: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.getSettingList().execute();

                checkResponse(response);

                List settingList = (List) response.body();
                // Preferences are written through the application context with mode 0, the private
                // file mode.
                final Context context = getApplicationContext();

                // Each setting is tested against every type. The types are distinct, so at most
                // one block matches and unknown types are skipped. If the list repeats a type, the
                // later value overwrites the earlier one, and an empty list writes nothing.
                for (int i = 0; i < settingList.size(); i++) {
                    Setting setting = (Setting) settingList.get(i);

                    if (setting.getSettingType() == 2) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "find_more_info", url);
                    }

                    if (setting.getSettingType() == 3) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "term_of_service", url);
                    }

                    if (setting.getSettingType() == 4) {
                        String url = setting.getSettingValue();
                        // Type 4 is not stored as given: the value is appended to an embedded
                        // document viewer address and saved under privacy_policy. Readers of that
                        // key therefore get the viewer address, not the raw document URL.
                        context.getSharedPreferences("my_prefs.xml", 0).edit().putString("privacy_policy", "https://drive.google.com/viewerng/viewer?embedded=true&url=" + url).apply();
                    }

                    if (setting.getSettingType() == 5) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "contact_us", url);
                    }

                    if (setting.getSettingType() == 14) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "disclaimer", url);
                    }

                    if (setting.getSettingType() == 16) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "renovation_rules_url", url);
                    }

                    if (setting.getSettingType() == 17) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "contactor_rules_url", url);
                    }

                    if (setting.getSettingType() == 18) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "revpay_fpx_endpoint_url", url);
                    }

                    if (setting.getSettingType() == 19) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "revpay_fpx_success_url", url);
                    }

                    if (setting.getSettingType() == 20) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "revpay_fpx_failed_url", url);
                    }

                    if (setting.getSettingType() == 21) {
                        String url = setting.getSettingValue();
                        // Type 21 both replaces the static ApiClient.baseUrl in memory and
                        // persists the value under advelsoft_endpoint.
                        ApiClient.baseUrl = url;
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "advelsoft_endpoint", url);
                    }

                    if (setting.getSettingType() == 27) {
                        String url = setting.getSettingValue();
                        JobHelper.savePreference(context, "my_prefs.xml", 0, "user_guide_url", url);
                    }
                }
                break;
            }
            case 2: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.getProfile().execute();

                checkResponse(response);

                User user = (User) response.body();
                // The profile is saved before LoginEvent is posted, so listeners can read the
                // stored user.
                UserUtil.saveUser(getApplicationContext(), user);

                BusProvider.getBus().post(new LoginEvent());
                break;
            }
            case 3: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.getReferredUsers().execute();
                checkResponse(response);

                List referredUsers = (List) response.body();
                BusProvider.getBus().post(new ReferredUserListHolder(referredUsers));
                break;
            }
            // The default label sits before case 0, but Java matches labels by value, so mode 0
            // still reaches the notification-deletion branch. Only values outside 0 to 3 land
            // here.
            default: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.submitRevisedPdpa().execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new FinishEvent());
                break;
            }
            case 0: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.deleteAllNotifications().execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                Bus bus = BusProvider.getBus();
                Boolean.parseBoolean(resultMessage.getResult());
                bus.post(new AllNotificationsDeletedEvent());
                break;
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Mode 1 and every other mode share the same policy: backoff from 1000 ms for errors that
        // isNetworkError accepts, cancellation otherwise.
        switch (mode) {
            case 1:
                return isNetworkError(throwable) ?
                        RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                        RetryConstraint.CANCEL;
        }
        return isNetworkError(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }


    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        switch (mode) {
            // A failed settings sync only runs the base cancel handling; no error event is posted.
            case 1:
                super.onCancel(cancelReason, throwable);
                break;

            case 2:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwenty(throwable));
                break;

            case 3:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTen(throwable));
                break;

            // Error events by mode: 2 ServiceErrorTwenty, 3 ServiceErrorTen, 0
            // DeleteAllNotificationsFailedEvent without the throwable, and any other value
            // ServiceErrorThree.
            default:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorThree(throwable));
                break;

            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new DeleteAllNotificationsFailedEvent());
                break;
        }
    }
}
