// Stand-in for Firebase's CustomThreadFactory (the app names it concurrent.CustomThreadFactory; the served one is package-private), written from the app's callers.
package concurrent;

import android.os.StrictMode;

/** The priority and StrictMode policy a Firebase thread runs with. */
public class CustomThreadFactory {

    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
