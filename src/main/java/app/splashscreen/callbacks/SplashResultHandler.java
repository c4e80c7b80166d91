package app.splashscreen.callbacks;

import android.content.IntentSender;
import android.text.TextUtils;

import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Device;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

import app.dispatch3.DispatchingCallback;
import app.job.ConfigSyncJob;
import app.job.PropertyApi;
import app.network.ApiClient;
import app.overview.BaseViewModel;
import app.rx.ErrorConsumer;

/**
 * kind 0 handles the update info result; any other kind treats the parameter as a string and
 * registers the device with it.
 */
public final class SplashResultHandler implements s8.c_2, x6.e_2 {
    public final SplashScreenActivity activity;
    public final int kind;

    @Override
    public final void b(Object param) {
        switch (this.kind) {
            case 0:
                h8.a_2 updateInfo = (h8.a_2) param;
                if(updateInfo.a == 3) {
                    try {
                        this.activity.permissionHelper.d(updateInfo, 1, activity, activity.REQ_CODE_VERSION_UPDATE);
                    } catch (IntentSender.SendIntentException throwable) {
                        throwable.getStackTrace();
                        throwable.printStackTrace();
                    }
                } else if (updateInfo.a == 2 && updateInfo.b != 11){
                    // retryCount comes from the in_app_update_priority config when set: 4 or more
                    // passes mode 1 and clears permissionGranted, anything lower passes mode 0.
                    // For example, priority 5 gives mode 1.
                    if (activity.retryCount >= 4){
                        try {
                            activity.permissionGranted = false;
                            activity.permissionHelper.d(updateInfo, 1, activity, activity.REQ_CODE_VERSION_UPDATE);
                        } catch (IntentSender.SendIntentException throwable) {
                            throwable.getStackTrace();
                            throwable.printStackTrace();
                        }
                    } else if (activity.retryCount <= 3) {
                        try {
                            activity.permissionHelper.d(updateInfo, 0, activity, activity.REQ_CODE_VERSION_UPDATE);
                        } catch (IntentSender.SendIntentException throwable) {
                            throwable.getStackTrace();
                            throwable.printStackTrace();
                        }
                    }
                } else {
                    // When neither branch above applies, b equal to 11 calls permissionHelper.b(),
                    // and everything else schedules ConfigSyncJob.
                    if (updateInfo.b == 11){
                        activity.permissionHelper.b();
                    } else {
                        MyApplication.addJob(new ConfigSyncJob(0));
                    }
                }
                break;
            default:
                // A null or empty string registers nothing.
                if (param != null && !TextUtils.isEmpty((String) param)) {
                    Device device = new Device(this.activity, (String) param);
                    // The device is registered with an empty user id and name.
                    device.setUserId("");
                    device.setUserName("");

                    vg.l_2 observable = ((PropertyApi) ApiClient.create(BaseViewModel.sharedState)).registerDevice(device)
                            .g(qh.a_2.c)
                            .e(wg.a_2.a());

                    DispatchingCallback dispatchReceiver =  new DispatchingCallback(5, this.activity);

                    ErrorConsumer errorConsumer = new ErrorConsumer(5);

                    dh.e_2 disposable  = new dh.e_2<>(dispatchReceiver, errorConsumer);
                    observable.b(disposable);
                    // The subscription is passed to activity.helper as well as subscribed.
                    this.activity.helper.b(disposable);

                }
                break;
        }
    }

    public SplashResultHandler(SplashScreenActivity me, int kind) {
        this.kind = kind;
        this.activity = me;
    }
}
