// Stand-in for Firebase Crashlytics' CrashlyticsFileMarker (the app's copied library code in app/dispatch/SwitchingCallback names it i1.h_2), written from its callers.
package i1;

import filestore.FileStore;

import java.io.File;

/** A marker file in the file store. */
public class h_2 {
    public final String a;
    public final FileStore b;

    public h_2(String a, int unused, FileStore b) {
        this.a = a;
        this.b = b;
    }

    public File i() {
        return new File(b.rootDir, a);
    }
}
