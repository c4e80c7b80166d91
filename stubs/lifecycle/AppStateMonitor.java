// Stand-in for the Salesforce live agent logging SDK's app state monitor (the app names it lifecycle.AppStateMonitor; the SDK is not served here), written from the app's callers.
package lifecycle;

import android.content.Context;

/** Watches whether the app is in the foreground, for the batch logger of a context. */
public class AppStateMonitor {

    public final Context context;

    public AppStateMonitor(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {
        public Context context;
    }
}
