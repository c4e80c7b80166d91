// Stand-in for Firebase Crashlytics' SettingsController (the app's copied library code in app/dispatch/SwitchingCallback names it u9.b_2), written from its callers.
package u9;

import android.content.Context;

import filestore.FileStore;

import java.util.concurrent.atomic.AtomicReference;

/** The settings in force and the task that gives the app's settings; none are cached here. */
public class b_2 {
    public final Context a;
    public final v9.e_2 b;
    public final n9.a0_2 g;
    public final AtomicReference<v9.c_2> h = new AtomicReference<>();
    public final AtomicReference<x6.h_2<v9.a_2>> i = new AtomicReference<>(new x6.h_2<>());

    public b_2(Context a, v9.e_2 b, z3.d_2 timeProvider, f.w_2 parser, FileStore cache, j6.e_2 spiCall, n9.a0_2 g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }

    /** The cached settings for the given behaviour, or null. */
    public v9.d_2 a(int behaviour) {
        return null;
    }
}
