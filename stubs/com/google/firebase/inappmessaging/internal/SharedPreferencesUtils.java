// Stand-in for Firebase In-App Messaging's SharedPreferencesUtils (com.google.firebase.inappmessaging.internal; firebase-inappmessaging is not served here), written from the app's callers.
package com.google.firebase.inappmessaging.internal;

import android.content.Context;

/** Keeps in-app messaging flags in the app's shared preferences. */
public class SharedPreferencesUtils {

    private final Context context;

    public SharedPreferencesUtils(Context context) {
        this.context = context;
    }

    public void setBooleanPreference(String key, boolean value) {
        context.getSharedPreferences("com.google.firebase.inappmessaging", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
