package com.norsarel.app.ui.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.DeviceRespond;
import com.norsarel.app.entity.Maintenance;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import app.fragments.FeedbackType;
import app.fragments.HomeFragment;
import app.guest.DialogButtonListener;
import app.job.ConfigSyncJob;
import app.job.SettingsSyncJob;
import app.result.MaintenanceHolder;
import app.splashscreen.callbacks.FinishOnClickListener;
import app.splashscreen.callbacks.InstallStateListener;
import app.splashscreen.callbacks.SplashFlowCallbacks;
import app.splashscreen.callbacks.SplashResultHandler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The launcher. It reads a shared link, fetches the remote config, offers an in-app update when
 * the config asks for one, registers the device for push and checks the maintenance mode; then it
 * opens the home screen for a signed-in user and the welcome screen otherwise.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Whether the home screen shows the unread notice card (remote config show_unread_notice).
     */
    public static Boolean DEFAULT_FALSE = Boolean.valueOf(false);
    /**
     * True until the first splash of this process has opened the next screen.
     */
    public static Boolean isFirstLaunch = Boolean.valueOf(true);

    public final int REQ_CODE_VERSION_UPDATE = 530;
    public final CompositeDisposable helper = new CompositeDisposable();
    public final MutableLiveData<DeviceRespond> deviceResponse = new MutableLiveData<>();
    public String shareData;
    public FirebaseRemoteConfig configManager;
    public AppUpdateManager permissionHelper;
    public InstallStateListener installStateListener;
    /**
     * The in_app_update_priority config value: 4 or more asks for an immediate update.
     */
    public int retryCount;
    public boolean isUpdateChecked;
    public boolean permissionGranted;
    public boolean permissionDenied;

    /**
     * Fetches the remote config; SplashFlowCallbacks.onComplete goes on from there.
     */
    public static void fetchRemoteConfig(SplashScreenActivity me) {
        me.configManager.fetch().addOnCompleteListener(me, new SplashFlowCallbacks(me));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusProvider.getBus().register(this);
        // Counted on every launch; SplashFlowCallbacks turns a count of 3 into the app_rater flag.
        SharedPreferences prefs = getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
        prefs.edit().putInt("launch_count", prefs.getInt("launch_count", 1) + 1).apply();

        SplashFlowCallbacks callbacks = new SplashFlowCallbacks(this);
        this.configManager = MyApplication.instance.getRemoteConfig();
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, callbacks)
                .addOnFailureListener(this, callbacks);
    }

    /**
     * Called when the update info can't be read: the launch goes on without the update.
     */
    public final void checkAppVersion() {
        continueLaunch();
    }

    /**
     * Registers the device for push with its token, then asks the server for the maintenance
     * mode; onMaintenance opens the next screen.
     */
    public final void continueLaunch() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new SplashResultHandler(this, 1));
        MyApplication.addJob(new ConfigSyncJob(0));
        // The addresses the screens open (terms, privacy policy, contact ...), before any of them opens: sign-up
        // shows the privacy policy before any login has synced them.
        MyApplication.addJob(new SettingsSyncJob(1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_CODE_VERSION_UPDATE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            this.permissionGranted = true;
            // A flexible update downloads while the app runs; the listener tells when it is ready.
            this.installStateListener = new InstallStateListener(this);
            this.permissionHelper.registerListener(this.installStateListener);
        } else {
            this.permissionDenied = true;
        }
        MyApplication.addJob(new ConfigSyncJob(0));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onMaintenance(MaintenanceHolder event) {
        Maintenance maintenance = event.maintenance;
        if (maintenance != null && Boolean.TRUE.equals(maintenance.getResult())) {
            // Retry asks the server again; close ends the app.
            new MaterialAlertDialogBuilder(this, R.style.AppTheme_Dialog)
                    .setTitle(maintenance.getTitle())
                    .setMessage(maintenance.getMessage())
                    .setCancelable(false)
                    .setPositiveButton(R.string.retry, new DialogButtonListener(6))
                    .setNegativeButton(R.string.close, new FinishOnClickListener(this, 0))
                    .show();
            return;
        }
        isFirstLaunch = Boolean.valueOf(false);
        Class<?> next = UserUtil.isLoggedIn(this) ? HomeActivity.class : MainActivity.class;
        startActivity(handOn(new Intent(this, next)));
        finish();
    }

    /**
     * The next screen's intent, as a new task, with what the splash was started with: a push's extras
     * (NotificationId, NotificationType), the link it was opened with, and for a shared masterpiece
     * link (https://www.company.example/masterpiece/<project id>) that project's id as "data"; a feedback link sets
     * the home list's pending scroll.
     */
    public final Intent handOn(Intent next) {
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (getIntent().getExtras() != null) {
            next.putExtras(getIntent().getExtras());
        }
        next.setData(getIntent().getData());
        if (shareData != null) {
            Uri link = Uri.parse(shareData);
            List<String> path = link.getPathSegments();
            if (path.size() == 2 && path.get(0).equals("masterpiece")) {
                next.putExtra("data", path.get(1));
            }
            // A project's feedback link (https://www.company.example/feedback, its QR at the site): the home list
            // scrolls to that project and opens its feedback form.
            if (path.size() == 1 && path.get(0).equals(FeedbackType.feedback.name())) {
                HomeFragment.scrollState = FeedbackType.feedback;
            }
        }
        return next;
    }

    @Override
    public void onDestroy() {
        BusProvider.getBus().unregister(this);
        if (this.permissionHelper != null && this.installStateListener != null) {
            this.permissionHelper.unregisterListener(this.installStateListener);
        }
        this.helper.dispose();
        super.onDestroy();
    }
}
