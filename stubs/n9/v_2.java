// Stand-in for Firebase Crashlytics' CrashlyticsCore (the app's copied library code in app/dispatch/SwitchingCallback names it n9.v_2), written from its callers.
package n9;

import android.content.Context;

import filestore.FileStore;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import java.util.concurrent.ExecutorService;

/** The core the registrar sets up. */
public class v_2 {
    public final Context a;
    public final a0_2 b;
    public i1.h_2 d;
    public i1.h_2 e;
    public r_2 f;
    public final e0_2 g;
    public final j9.a_2 h;
    public final l9.a_2 i;
    public final ExecutorService j;
    public final f_2 k;
    public final k9.a_2 l;

    public v_2(a9.e_2 app, e0_2 g, k9.a_2 l, a0_2 b, j9.a_2 h, AnalyticsEventLogger logger, ExecutorService j) {
        this.a = app.a;
        this.b = b;
        this.g = g;
        this.h = h;
        this.i = logger::logEvent;
        this.j = j;
        this.k = new f_2(j);
        this.l = l;
    }

    /** Where the log files go. */
    public static class b_2 {
        public final FileStore a;

        public b_2(FileStore a) {
            this.a = a;
        }
    }
}
