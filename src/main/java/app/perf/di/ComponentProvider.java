/*
 * Supplies one of four performance-monitoring dependencies per instance, chosen by a fixed index.
 * get() either reads a field of the shared PerfComponents or fetches a library singleton, and
 * fails fast on null.
 */
package app.perf.di;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Preconditions;

public final class ComponentProvider implements dagger.internal.Provider {
  public final int index;
  public final PerfComponents components;

  public ComponentProvider(PerfComponents perfComponents, int index) {
    this.index = index;
    this.components = perfComponents;
  }

  @Override
  public final Object get() {
    // Index 0 yields ConfigResolver, 1 the installations API and 2 RemoteConfigManager. Every
    // other value, negatives included, falls to the default and yields the TransportFactory
    // provider.
    switch (index) {
      case 0:
        // getClass() throws NullPointerException when components is null, even though the
        // singleton below does not use it.
        components.getClass();
        ConfigResolver perfConfig = ConfigResolver.getInstance();
        Preconditions.checkNotNull(perfConfig);
        return perfConfig;
      case 1:
        FirebaseInstallationsApi storage = components.storage;
        Preconditions.checkNotNull(storage);
        return storage;
      case 2:
        components.getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        Preconditions.checkNotNull(remoteConfigManager);
        return remoteConfigManager;
      default:
        Provider<TransportFactory> providedValue = components.remoteConfigSource;
        Preconditions.checkNotNull(providedValue);
        return providedValue;
    }
  }
}
