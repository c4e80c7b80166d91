package app.splashscreen.callbacks;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.k4_2;
import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import com.norsarel.app.util.UserUtil;

import app.job.ConfigSyncJob;
import app.renovation.dialog.ItemClickHandler2;

public final class SplashFlowCallbacks implements x6.c_2, x6.d_2, x6.e_2 {
    public final SplashScreenActivity me;

    public SplashFlowCallbacks(SplashScreenActivity splashScreenActivity) {
        this.me = splashScreenActivity;
    }

    /**
     * A non-null result sets shareData from its link, or to null when there is none; a null result
     * falls back to the intent's data only if it matches Patterns.WEB_URL.
     */
    @Override
    public void b(Object o1) {
        Uri uri = null;
        if (o1 != null) {
            final y9.a_2 linkData = ((x9.b_2) o1).a;
            if (linkData != null){
                String stringExtra = linkData.s;
                if (stringExtra != null) {
                    uri = Uri.parse(stringExtra);
                }
            }
            this.me.shareData = uri != null ? uri
                    .toString() : null;
        } else {
            // With no intent, shareData keeps its earlier value.
            if (this.me.getIntent() != null) {
                if (this.me.getIntent().getData() != null && Patterns.WEB_URL
                        .matcher(this.me.getIntent().getData().toString()).matches()) {
                    this.me.shareData = this.me.getIntent().getData().toString();
                } else {
                    this.me.shareData = null;
                }
            }
        }
        // The toast appears only for a link taken from the result, not from the intent.
        if (uri != null) {
            Toast.makeText(this.me,
                    this.me.shareData, Toast.LENGTH_SHORT).show();
        }
        SplashScreenActivity.fetchRemoteConfig(this.me);

    }

    @Override
    public void d(Exception e) {
        // Failure also continues to fetchRemoteConfig, so launch goes on either way.
        SplashScreenActivity.fetchRemoteConfig(this.me);
    }

    @Override
    public void j(x6.g_2 task) {
        // The steps below run even when the task did not succeed.
        if (task.o()) {
            me.configManager.a();
        }

        if (!UserUtil.isLoggedIn(me)) {

            // Logged-out users only: launch_count defaults to 1; at 3 or more, app_rater is set
            // and the count reset, so a stored 3 becomes 0.
            Integer count = Integer.valueOf(me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE).getInt("launch_count", 1));

            if (count >= 3) {
                me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE)
                        .edit().putBoolean("app_rater", true).apply();

                me.getSharedPreferences("my_prefs.xml", android.content.Context.MODE_PRIVATE)
                        .edit().putInt("launch_count", Integer.valueOf(0)).apply(); // Reset
            }
        }

        me.configManager.f("in_app_update_priority");
        if (!me.configManager.f("in_app_update_priority").isEmpty()) {
            // A non-numeric value makes parseInt throw NumberFormatException.
            me.retryCount = Integer.parseInt(me.configManager.f("in_app_update_priority"));
        }
        me.isUpdateChecked = me.configManager.c("in_app_update");
        SplashScreenActivity.DEFAULT_FALSE = me.configManager.c("show_unread_notice");

        // Once permission was granted or denied, the update check is skipped and ConfigSyncJob
        // scheduled instead.
        if (me.permissionDenied || me.permissionGranted) {
            MyApplication.addJob(new ConfigSyncJob(0));
            return;
        }

        if (me.isUpdateChecked) {
            // Lazily create the shared update component
            h8.e_2 updateComponent;
            // The shared component is created at most once under the class lock, preferring the
            // application context.
            synchronized (h8.d_2.class) {
                if (h8.d_2.r == null) {
                    t1.s_2 componentBuilder = new t1.s_2(11, null);
                    Context applicationContext = me.getApplicationContext();
                    k4_2 contextModule = new k4_2(applicationContext == null ? me : applicationContext);
                    componentBuilder.s = contextModule;
                    h8.d_2.r = new h8.e_2(contextModule);
                }
                updateComponent = h8.d_2.r;
            }
            me.permissionHelper = (h8.b_2) updateComponent.w.a();

            s8.i_2 t = me.permissionHelper.c();

            v5.o_2 executor = s8.d_2.a;
            s8.e_2 successListener = new s8.e_2(executor, new SplashResultHandler(me, 0));
            t.b.a(successListener);
            t.e();

            s8.e_2 e = new s8.e_2(executor, new ItemClickHandler2(me, 2));
            t.b.a(e);
            t.e();

        } else {
            me.continueLaunch();
        }
    }
}
