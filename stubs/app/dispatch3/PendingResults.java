// Stand-in for Firebase components' LazySet (the app names it app.dispatch3.PendingResults; the served one keeps its sets private), written from the app's callers.
package app.dispatch3;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The providers queued until the results are read, then the results themselves. */
public class PendingResults {

    public final Set<Provider<?>> queued = Collections.newSetFromMap(new ConcurrentHashMap<Provider<?>, Boolean>());

    /** Null until the queued providers are read. */
    public volatile Set<Object> results;
}
