// Stand-in for Firebase Crashlytics' CrashlyticsController (the app's copied library code in app/dispatch/SwitchingCallback names it n9.r_2), written from its callers.
package n9;

import android.content.Context;

import filestore.FileStore;

/** Writes crash reports. */
public class r_2 {
    public final Context a;
    public final f_2 d;
    public Thread.UncaughtExceptionHandler m;

    public r_2(Context a, f_2 d, e0_2 idManager, a0_2 dataCollection, FileStore fileStore, i1.h_2 crashMarker, a_2 appData,
            o9.b_2 logFileManager, v_2.b_2 logFileDirectoryProvider, h0 sessionReportingCoordinator, k9.a_2 nativeComponent,
            l9.a_2 analyticsEventLogger) {
        this.a = a;
        this.d = d;
    }
}
