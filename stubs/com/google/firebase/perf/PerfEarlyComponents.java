// Stand-in for the private factory lambda of Firebase Performance's FirebasePerfRegistrar (the app names it FirebasePerfRegistrar.b), written from the app's callers.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StartupTime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

public final class PerfEarlyComponents {

    private PerfEarlyComponents() {
    }

    /** Builds FirebasePerfEarly from the app, its start time and the executor named by the key. */
    public static FirebasePerfEarly b(Qualified<Executor> uiExecutor, ComponentContainer container) {
        return new FirebasePerfEarly(container.get(FirebaseApp.class),
                container.getProvider(StartupTime.class).get(), container.get(uiExecutor));
    }
}
