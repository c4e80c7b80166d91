/*
 * Supplies a new FirebasePerformance on each get() by resolving seven injected providers and
 * passing their values to FirebasePerformance_Factory.newInstance. The field names do not follow
 * what the providers yield, so go by the declared generic types. In order, these are the
 * FirebaseApp, a provider of RemoteConfigComponent, FirebaseInstallationsApi, a provider of
 * TransportFactory, RemoteConfigManager, ConfigResolver and SessionManager. Nothing is cached, so
 * every get() call resolves every provider again.
 */
package app.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance_Factory;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import dagger.internal.Provider;

/**
 * Implements the raw Provider, so get() returns Object and callers must cast.
 */
public final class PerfInitializerFactory implements Provider {
  public final Provider<FirebaseApp> firebaseAppProvider;
  public final Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> transportFactoryProvider;
  public final Provider<FirebaseInstallationsApi> configResolverProvider;
  public final Provider<com.google.firebase.inject.Provider<TransportFactory>> logTransportFactoryProvider;
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
  public final Provider<ConfigResolver> appStateMonitorProvider;
  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * The parameters are raw Provider types, so nothing checks at construction what each one yields.
   * A mismatch only fails later, as a ClassCastException inside get().
   */
  public PerfInitializerFactory(Provider firebaseAppProvider,
      Provider transportFactoryProvider,
      Provider configResolverProvider,
      Provider logTransportFactoryProvider,
      Provider remoteConfigManagerProvider,
      Provider appStateMonitorProvider,
      Provider sessionManagerProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
    this.transportFactoryProvider = transportFactoryProvider;
    this.configResolverProvider = configResolverProvider;
    this.logTransportFactoryProvider = logTransportFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appStateMonitorProvider = appStateMonitorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Object get() {
    // The argument order must match newInstance's parameter order, which is the field order
    // declared above.
    return FirebasePerformance_Factory.newInstance(firebaseAppProvider.get(), transportFactoryProvider.get(), configResolverProvider.get(), logTransportFactoryProvider.get(), remoteConfigManagerProvider.get(), appStateMonitorProvider.get(), sessionManagerProvider.get());
  }

}
