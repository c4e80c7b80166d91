package app.perf;

import core.FirebaseOptionsHolder;
import core.StartupMarker;

import android.app.Application;
import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

import app.perf2.PerformanceMonitor;
import lifecycle.AppStateTracker;
import util.DebugSettings;

/**
 * Sets up performance monitoring for one app: logging, device cache, lifecycle tracking, optional
 * app start tracing and gauges.
 */
public final class PerfInitializer {

  public PerfInitializer(
      final FirebaseOptionsHolder options,
      final StartupMarker startupMarker,
      final Executor executor) {
    options.ensureActive();
    final Context context = options.applicationContext;

    final PerformanceMonitor appMonitor = PerformanceMonitor.getInstance();

    boolean isEnabled = DebugSettings.isDebugLoggingEnabled(context);
    PerformanceMonitor.logger.logcatEnabled = isEnabled;

    appMonitor.deviceCache.setContext(context);

    final AppStateTracker appStateMonitor = AppStateTracker.getInstance();

    // Lifecycle callbacks are registered only once per process.
    synchronized (appStateMonitor) {
      // If the application context is not an Application, registered stays false, so a later
      // construction tries to register again.
      if (!appStateMonitor.registered) {
        final Context appContext = context.getApplicationContext();

        if (appContext instanceof Application) {
          final Application app = (Application) appContext;
          app.registerActivityLifecycleCallbacks(appStateMonitor);
          appStateMonitor.registered = true;
        }
      }
    }

    // This runs on every construction, outside the once-only guard above, so each instance adds
    // another start callback.
    appStateMonitor.addStartCallback(new StartupCallback());

    // App start tracing runs only when a startup marker is supplied; the background-start runnable
    // goes to the given executor instead of running here.
    if (startupMarker != null) {
      final AppStartTrace trace = AppStartTrace.getInstance();
      trace.registerActivityLifecycleCallbacks(context);
      executor.execute(new AppStartTrace.StartFromBackgroundRunnable(trace));
    }

    final SessionManager sessions = SessionManager.getInstance();
    sessions.initializeGaugeCollection();
  }
}
