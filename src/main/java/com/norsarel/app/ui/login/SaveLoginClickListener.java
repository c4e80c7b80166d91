/*
 * Stores the current credentials in the saved login list, then leaves the login screen when the
 * dialog button is pressed. The given list is rebuilt as new Login objects and the activity's
 * email and password are appended. The whole list is then written as Gson JSON under the
 * savedLogin key through the given preferences editor. After that it takes the same path as the
 * login dialog's default action: finish, set loading, and, if a user loads, log the login event
 * and restart the task at home.
 */
package com.norsarel.app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import analytics.AnalyticsTracker;
import com.google.gson.Gson;
import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Login;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.util.UserUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLoginClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public final ArrayList savedLogins;
    public final Gson serializer;
    public final SharedPreferences.Editor editor;

    public SaveLoginClickListener(LoginActivity activity, ArrayList savedLogins, Gson serializer, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.savedLogins = savedLogins;
        this.serializer = serializer;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String tag4 = LoginActivity.savedEmail;
        LoginActivity this_ = this.activity;

        // A null list gives a list holding only the new entry. Existing entries keep their order,
        // and no check is made for a matching username, so each press adds one entry.
        ArrayList savedLogins2 = new ArrayList();
        if (savedLogins != null) {
            for (int i = 0; i < savedLogins.size(); i++) {
                savedLogins2.add(new Login(((Login) savedLogins.get(i)).getUsername(),
                        ((Login) savedLogins.get(i)).getPassword()));
            }
        }
        
        savedLogins2.add(new Login(this_.email, this_.password));

        String json = serializer.toJson(savedLogins2);
        editor.putString("savedLogin", json);
        // apply commits the edit to memory at once and writes to disk in the background, so this
        // call returns before the write finishes.
        editor.apply();

        this_.finish();
        this_.setLoading(true, true);

        if (UserUtil.loadUser(this_) != null) {
            AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
            tracker.logEvent(AnalyticsTracker.buildEvent("login", null, null, null), tracker.newParams());
            UserUtil.setShowAllEventBefore2(this_, false);
            boolean flag = HomeActivity.isNotificationNotType24;
            Intent intent = Intent.makeRestartActivityTask(new Intent(this_, HomeActivity.class).getComponent());
            Intrinsics.checkNotNullExpressionValue(intent, "makeRestartActivityTask(intent.component)");
            this_.startActivity(intent);
        }
    }
}
