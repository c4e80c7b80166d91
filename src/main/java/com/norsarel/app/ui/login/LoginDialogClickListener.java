/*
 * Handles a button press in a login dialog, picking its effect from the action code given at
 * construction. Action 0 opens a contact number dialog from the login activity. Any other code
 * finishes the login activity and puts it in its loading state; then, if a stored user can be
 * loaded, it logs a login analytics event and restarts the task at the home screen.
 */
package com.norsarel.app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsTracker;
import com.norsarel.app.MyApplication;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.util.UserUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens the contact number dialog, and every other value runs
     * the go-home path.
     */
    public final int action;
    
    public final LoginActivity activity;

    public LoginDialogClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                String tag2 = LoginActivity.savedEmail;
                LoginActivity this_ = this.activity;
                int tag = ContactNumberDialog.DEFAULT_CODE;
                // The new dialog is stored in the activity's contactNoDialog field and shown
                // through the same support fragment manager it was created with.
                this_.contactNoDialog = ContactNumberDialog.DialogLauncher.newInstance(this_.getSupportFragmentManager());
                this_.contactNoDialog.show(this_.getSupportFragmentManager(), "ContactNoDialog");
                break;
            default:
                String tag3 = LoginActivity.savedEmail;
                this_ = this.activity;
                this_.finish();
                this_.setLoading(true, true);

                // If no user can be loaded, nothing more happens beyond the finish and loading
                // state already applied.
                if (UserUtil.loadUser(this_) != null) {
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    tracker.logEvent(AnalyticsTracker.buildEvent("login", null, null, null), tracker.newParams());
                    UserUtil.setShowAllEventBefore2(this_, false);
                    boolean flag = HomeActivity.isNotificationNotType24;
                    // makeRestartActivityTask builds an intent that clears the current task and
                    // makes the home activity its root, so Back does not return to login.
                    Intent intent = Intent.makeRestartActivityTask(new Intent(this_, HomeActivity.class).getComponent());
                    Intrinsics.checkNotNullExpressionValue(intent, "makeRestartActivityTask(intent.component)");
                    this_.startActivity(intent);
                }
        }
    }
}
