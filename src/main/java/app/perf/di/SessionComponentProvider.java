/*
 * Supplies one of three session-related dependencies chosen by index. The FirebaseApp and the
 * RemoteConfigComponent provider come from the shared PerfComponents, while SessionManager is the
 * library singleton, and each result is null-checked before return.
 */
package app.perf.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import dagger.internal.Preconditions;

public final class SessionComponentProvider implements dagger.internal.Provider {
  public final int index;
  public final PerfComponents components;

  public SessionComponentProvider(PerfComponents perfComponents, int index) {
    this.index = index;
    this.components = perfComponents;
  }

  @Override
  public final Object get() {
    // Any index other than 0 or 1 falls to the default and returns SessionManager.
    switch (index) {
      case 0:
        FirebaseApp firebaseOptionsHolder = components.dataSource;
        Preconditions.checkNotNull(firebaseOptionsHolder);
        return firebaseOptionsHolder;
      case 1:
        Provider<RemoteConfigComponent> providedValue = components.sessionSource;
        Preconditions.checkNotNull(providedValue);
        return providedValue;
      default:
        // Throws NullPointerException when components is null, though SessionManager is fetched
        // without it.
        components.getClass();
        SessionManager sessionManager = SessionManager.getInstance();
        Preconditions.checkNotNull(sessionManager);
        return sessionManager;
    }
  }
}
