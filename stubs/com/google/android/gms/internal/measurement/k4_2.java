// Stand-in for Firebase Crashlytics' FileStore (the app's copied library code in app/dispatch/SwitchingCallback names it com.google.android.gms.internal.measurement.k4_2), written from its callers.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.File;

/** The folder Crashlytics keeps its files in. */
public class k4_2 {
    public final File a;

    public k4_2(Context context) {
        this.a = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
    }
}
