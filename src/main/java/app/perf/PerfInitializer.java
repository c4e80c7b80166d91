/*
 * Does the Firebase Performance startup wiring, all inside the constructor, on singletons obtained
 * through getInstance. It sets logcat logging from the debug flag, gives ConfigResolver the
 * application context, and registers activity-lifecycle and cold-start callbacks with
 * AppStateMonitor. When a StartupTime marker is present, it also registers AppStartTrace and runs
 * its background-start check on the given executor. Gauge collection in SessionManager is started
 * last. The created object holds no state; constructing it matters only for these side effects on
 * shared singletons.
 */
package app.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StartupTime;

import android.app.Application;
import android.content.Context;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.util.Utils;

import java.util.concurrent.Executor;


public final class PerfInitializer {

  public PerfInitializer(
      final FirebaseApp options,
      final StartupTime startupMarker,
      final Executor executor) {
    final Context context = options.getApplicationContext();

    final ConfigResolver appMonitor = ConfigResolver.getInstance();

    // Logcat output follows the debug-logging flag read from the application context.
    boolean isEnabled = Utils.isDebugLoggingEnabled(context);
    AndroidLogger.getInstance().setLogcatEnabled(isEnabled);

    appMonitor.setApplicationContext(context);

    final AppStateMonitor appStateMonitor = AppStateMonitor.getInstance();

    // Lifecycle callbacks are registered only once per process.
    // If the application context is not an Application, nothing is registered, so a later
    // construction tries to register again.
    appStateMonitor.registerActivityLifecycleCallbacks(context);

    // On a cold start, StartupCallback looks up FirebasePerformance from the default FirebaseApp.
    appStateMonitor.registerForAppColdStart(new StartupCallback());

    // A null marker skips app-start tracing entirely, and in that case the executor is never used.
    if (startupMarker != null) {
      final AppStartTrace trace = AppStartTrace.getInstance();
      trace.registerActivityLifecycleCallbacks(context);
      // The background-start runnable is handed to the executor instead of running on the
      // constructing thread.
      executor.execute(new AppStartTrace.StartFromBackgroundRunnable(trace));
    }

    final SessionManager sessions = SessionManager.getInstance();
    sessions.initializeGaugeCollection();
  }
}
