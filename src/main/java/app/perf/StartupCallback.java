package app.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;

/**
 * The lookup result is discarded; only its side effect matters.
 */
public final class StartupCallback implements AppStateMonitor.AppColdStartCallback {

  @Override
  public final void onAppColdStart() {
    // Looking the component up creates it on first use.
    FirebaseApp.getInstance().get(FirebasePerformance.class);
  }
}
