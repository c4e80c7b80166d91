package app.perf;

import core.FirebaseOptionsHolder;
import lifecycle.AppStateTracker;

/**
 * The lookup result is discarded; only its side effect matters.
 */
public final class StartupCallback implements AppStateTracker.StartCallback {

  @Override
  public final void onStart() {
    // Looking the component up creates it on first use.
    FirebaseOptionsHolder.getInstance().get(PerfService.class);
  }
}
