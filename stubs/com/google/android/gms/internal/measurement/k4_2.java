// Stand-in for Firebase Crashlytics' FileStore (the app's copied library code in app/dispatch/SwitchingCallback names it com.google.android.gms.internal.measurement.k4_2), written from its callers.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import filestore.FileStore;

/** filestore.FileStore under the name that code builds. */
public class k4_2 extends FileStore {

    public k4_2(Context context) {
        super(context);
    }
}
