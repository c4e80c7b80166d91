package app.perf;

import transport.TransportFactory;

import app.perf2.PerformanceMonitor;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.FirebaseOptionsHolder;
import deps.ProvidedValue;
import inject.Provider;
import installations.InstallationsApi;
import modules.ModuleBinding;
import modules.ModuleProvider;
import remoteconfig.RemoteConfigSource;

/**
 * Each get() resolves every provider again and builds a new PerfService; nothing is cached here.
 */
public final class PerfInitializerFactory implements Provider {
  public final Provider<FirebaseOptionsHolder> firebaseAppProvider;
  public final Provider<ProvidedValue<RemoteConfigSource>> transportFactoryProvider;
  public final Provider<InstallationsApi> configResolverProvider;
  public final Provider<ProvidedValue<TransportFactory>> logTransportFactoryProvider;
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
  public final Provider<PerformanceMonitor> appStateMonitorProvider;
  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * ModuleProvider and ModuleBinding values are stored in Provider fields, so both types must
   * implement Provider for this to compile.
   */
  public PerfInitializerFactory(ModuleProvider firebaseAppProvider,
      ModuleProvider transportFactoryProvider,
      ModuleBinding configResolverProvider,
      ModuleBinding logTransportFactoryProvider,
      ModuleBinding remoteConfigManagerProvider,
      ModuleBinding appStateMonitorProvider,
      ModuleProvider sessionManagerProvider) {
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
    // Values are passed by position in field order, so PerfService's parameter order must match
    // these declared types. Go by the types, not the field names, when reordering.
    return new PerfService(firebaseAppProvider.get(), transportFactoryProvider.get(), configResolverProvider.get(), logTransportFactoryProvider.get(), remoteConfigManagerProvider.get(), appStateMonitorProvider.get(), sessionManagerProvider.get());
  }

}
