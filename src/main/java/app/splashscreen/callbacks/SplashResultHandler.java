/*
 * Handles two kinds of success result for the splash screen, chosen by kind. Kind 0 receives the
 * AppUpdateInfo from the update check and either starts an update flow, completes an update, or
 * queues a ConfigSyncJob; a failed flow start also queues that job. Any other kind takes a string,
 * builds a Device from it with blank user fields, and registers it through the API client. That
 * subscription is then added to the activity's helper.
 */
package app.splashscreen.callbacks;

import android.content.IntentSender;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Device;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;

import app.dispatch3.DispatchingCallback;
import app.job.ConfigSyncJob;
import app.job.PropertyApi;
import app.job.ApiClient;
import app.overview.BaseViewModel;
import app.rx.ErrorConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class SplashResultHandler implements com.google.android.play.core.tasks.OnSuccessListener, OnSuccessListener {
    public final SplashScreenActivity activity;
    public final int kind;

    @Override
    public final void onSuccess(Object param) {
        switch (this.kind) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) param;
                // Availability 3 always starts the flow with update type 1, without looking at
                // retryCount.
                if(updateInfo.updateAvailability() == 3) {
                    try {
                        this.activity.permissionHelper.startUpdateFlowForResult(updateInfo, 1, activity, activity.REQ_CODE_VERSION_UPDATE);
                    } catch (IntentSender.SendIntentException throwable) {
                        throwable.getStackTrace();
                        throwable.printStackTrace();
                        // A flow that can't be started falls back to queuing the same job that the
                        // no-update path queues.
                        MyApplication.addJob(new ConfigSyncJob(0));
                    }
                } else if (updateInfo.updateAvailability() == 2 && updateInfo.installStatus() != 11){
                    // retryCount holds the in_app_update_priority value. 4 or more uses type 1 and
                    // clears permissionGranted first, while 3 or less uses type 0. The two tests
                    // cover every int, so exactly one branch runs: priority 5 gives type 1, and
                    // priority 2 gives type 0.
                    if (activity.retryCount >= 4){
                        try {
                            activity.permissionGranted = false;
                            activity.permissionHelper.startUpdateFlowForResult(updateInfo, 1, activity, activity.REQ_CODE_VERSION_UPDATE);
                        } catch (IntentSender.SendIntentException throwable) {
                            throwable.getStackTrace();
                            throwable.printStackTrace();
                            MyApplication.addJob(new ConfigSyncJob(0));
                        }
                    } else if (activity.retryCount <= 3) {
                        try {
                            activity.permissionHelper.startUpdateFlowForResult(updateInfo, 0, activity, activity.REQ_CODE_VERSION_UPDATE);
                        } catch (IntentSender.SendIntentException throwable) {
                            throwable.getStackTrace();
                            throwable.printStackTrace();
                            MyApplication.addJob(new ConfigSyncJob(0));
                        }
                    }
                } else {
                    // With status 11 no flow is started and completeUpdate is called on the
                    // manager. Any other status queues ConfigSyncJob.
                    if (updateInfo.installStatus() == 11){
                        activity.permissionHelper.completeUpdate();
                    } else {
                        MyApplication.addJob(new ConfigSyncJob(0));
                    }
                }
                break;
            default:
                // param must be a String here or the cast throws. A null or empty string registers
                // nothing.
                if (param != null && !TextUtils.isEmpty((String) param)) {
                    Device device = new Device(this.activity, (String) param);
                    device.setUserId("");
                    device.setUserName("");

                    // The request runs on the io scheduler, and its result is delivered on the
                    // Android main thread.
                    Single observable = ApiClient.createMainService().registerDevice(device)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

                    DispatchingCallback dispatchReceiver =  new DispatchingCallback(5, this.activity);

                    ErrorConsumer errorConsumer = new ErrorConsumer(5);

                    // Success goes to a DispatchingCallback built with 5 and the activity, and
                    // errors go to an ErrorConsumer built with 5.
                    ConsumerSingleObserver disposable  = new ConsumerSingleObserver<>(dispatchReceiver, errorConsumer);
                    observable.subscribe(disposable);
                    this.activity.helper.add(disposable);

                }
                break;
        }
    }

    public SplashResultHandler(SplashScreenActivity me, int kind) {
        this.kind = kind;
        this.activity = me;
    }
}
