// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (the app's copied library code in app/dispatch/SwitchingCallback names it n9.h0), written from its callers.
package n9;

import android.content.Context;

import filestore.FileStore;

/** Turns sessions into reports. */
public class h0 {
    public static h0 a(Context context, e0_2 idManager, FileStore fileStore, a_2 appData, o9.b_2 logFileManager, i0_2 userMetadata,
            w9.a_2 stackTraceTrimmer, u9.b_2 settings) {
        return new h0();
    }
}
