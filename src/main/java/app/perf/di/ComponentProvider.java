package app.perf.di;

import app.bill.BillViewModel;

import app.config.ConfigSource;

import app.inject.InstanceProvider;

import app.perf2.PerfConfig;

import app.provided.ProvidedValue;

import app.storage.Storage;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class ComponentProvider implements InstanceProvider {
  public final int index;
  public final PerfComponents components;

  public ComponentProvider(PerfComponents perfComponents, int index) {
    this.index = index;
    this.components = perfComponents;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        components.getClass();
        PerfConfig perfConfig = PerfConfig.getInstance();
        BillViewModel.checkNotNull(perfConfig);
        return perfConfig;
      case 1:
        Storage storage = components.storage;
        BillViewModel.checkNotNull(storage);
        return storage;
      case 2:
        components.getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        BillViewModel.checkNotNull(remoteConfigManager);
        return remoteConfigManager;
      default:
        ProvidedValue<ConfigSource> providedValue = components.remoteConfigSource;
        BillViewModel.checkNotNull(providedValue);
        return providedValue;
    }
  }
}
