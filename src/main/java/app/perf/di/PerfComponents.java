/*
 * Holds the app, the installations API and two lazy providers, which ComponentProvider and
 * SessionComponentProvider hand out by index. The constructor sets every field once.
 */
package app.perf.di;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/** perf组件 */
public final class PerfComponents {
  public final FirebaseApp dataSource;
  public final FirebaseInstallationsApi storage;
  /**
   * Provider of RemoteConfigComponent, returned by SessionComponentProvider at index 1.
   */
  public final Provider<RemoteConfigComponent> sessionSource;
  /**
   * Holds the TransportFactory provider returned by the default case of ComponentProvider.
   */
  public final Provider<TransportFactory> remoteConfigSource;

  public PerfComponents(
      FirebaseApp firebaseOptionsHolder,
      FirebaseInstallationsApi storage1,
      Provider<RemoteConfigComponent> sessionStateHolder,
      Provider<TransportFactory> configResolver) {
    dataSource = firebaseOptionsHolder;
    storage = storage1;
    sessionSource = sessionStateHolder;
    remoteConfigSource = configResolver;
  }
}
