/*
 * Runs the splash screen's launch sequence in stages through one listener object bound to the
 * activity. onSuccess, or onFailure which delegates to it, settles the share link in the
 * activity's shareData and starts the remote config fetch. onComplete then copies config values
 * into activity fields, updates the rating counter for logged-out users, and either checks for an
 * app update or continues the launch. All the state it reads and writes lives on the
 * SplashScreenActivity passed in.
 */
package app.splashscreen.callbacks;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import com.norsarel.app.util.UserUtil;

import app.job.ConfigSyncJob;
import app.renovation.dialog.ItemClickHandler2;

public final class SplashFlowCallbacks implements OnCompleteListener, OnFailureListener, OnSuccessListener {
    public final SplashScreenActivity me;

    public SplashFlowCallbacks(SplashScreenActivity splashScreenActivity) {
        this.me = splashScreenActivity;
    }

    @Override
    public void onSuccess(Object o1) {
        Uri uri = null;
        // A non-null result is taken as dynamic link data. Its link wins over the intent, and a
        // result without a link leaves shareData null.
        if (o1 != null) {
            uri = ((PendingDynamicLinkData) o1).getLink();
            this.me.shareData = uri != null ? uri
                    .toString() : null;
        } else {
            // With no dynamic link, fall back to the intent's data URI, kept only if
            // Patterns.WEB_URL matches its whole string. With a null intent, shareData keeps
            // whatever it already held.
            if (this.me.getIntent() != null) {
                if (this.me.getIntent().getData() != null && Patterns.WEB_URL
                        .matcher(this.me.getIntent().getData().toString()).matches()) {
                    this.me.shareData = this.me.getIntent().getData().toString();
                } else {
                    this.me.shareData = null;
                }
            }
        }
        // The toast appears only for a dynamic link, never for a URI taken from the intent.
        if (uri != null) {
            Toast.makeText(this.me,
                    this.me.shareData, Toast.LENGTH_SHORT).show();
        }
        // Reached on every path, so the config fetch starts whether or not a link was found.
        SplashScreenActivity.fetchRemoteConfig(this.me);

    }

    @Override
    public void onFailure(Exception e) {
        // Failure also continues to fetchRemoteConfig, so launch goes on either way.
        // With no dynamic-link service (no Play services), the link the splash was opened with still counts.
        onSuccess(null);
    }

    @Override
    public void onComplete(Task task) {
        // Values are activated only after a successful task. On failure nothing new is activated,
        // and the reads below use whatever configManager already holds.
        if (task.isSuccessful()) {
            me.configManager.activate();
        }

        if (!UserUtil.isLoggedIn(me)) {

            // launch_count defaults to 1 when absent. At 3 or more the app_rater flag is set and
            // the count is reset to 0: a stored 3 becomes 0 with app_rater true, while a stored 2
            // is left alone. Logged-in users skip this block.
            Integer count = Integer.valueOf(me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE).getInt("launch_count", 1));

            if (count >= 3) {
                me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE)
                        .edit().putBoolean("app_rater", true).apply();

                me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE)
                        .edit().putInt("launch_count", Integer.valueOf(0)).apply(); // Reset
            }
        }

        me.configManager.getString("in_app_update_priority");
        // An empty value keeps the retryCount already on the activity. A non-numeric value makes
        // parseInt throw NumberFormatException.
        if (!me.configManager.getString("in_app_update_priority").isEmpty()) {
            me.retryCount = Integer.parseInt(me.configManager.getString("in_app_update_priority"));
        }
        me.isUpdateChecked = me.configManager.getBoolean("in_app_update");
        SplashScreenActivity.DEFAULT_FALSE = me.configManager.getBoolean("show_unread_notice");

        // If either permission flag is already set, only a ConfigSyncJob is queued, and neither
        // the update check nor continueLaunch runs here.
        if (me.permissionDenied || me.permissionGranted) {
            MyApplication.addJob(new ConfigSyncJob(0));
            return;
        }

        if (me.isUpdateChecked) {
            // The update manager works on the application context when there is one.
            Context applicationContext = me.getApplicationContext();
            // The manager is kept in permissionHelper because SplashResultHandler later uses it to
            // start the update flow or complete an update.
            me.permissionHelper = AppUpdateManagerFactory.create(applicationContext == null ? me : applicationContext);

            com.google.android.play.core.tasks.Task t = me.permissionHelper.getAppUpdateInfo();

            // Kind 0 makes SplashResultHandler treat the success result as AppUpdateInfo.
            t.addOnSuccessListener(new SplashResultHandler(me, 0));

            t.addOnFailureListener(new ItemClickHandler2(me, 2));

        } else {
            // With update checks turned off in config, the launch goes on straight away.
            me.continueLaunch();
        }
    }
}
