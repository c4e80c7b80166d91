package app.perf.di;

import app.config.ConfigSource;

import app.firebase.FirebaseOptionsHolder;

import app.provided.ProvidedValue;

import app.session.SessionState;

import app.storage.Storage;

/** perf组件 */
public final class PerfComponents {
  public final FirebaseOptionsHolder dataSource;
  public final Storage storage;
  public final ProvidedValue<SessionState> sessionSource;
  public final ProvidedValue<ConfigSource> remoteConfigSource;

  public PerfComponents(
      FirebaseOptionsHolder firebaseOptionsHolder,
      Storage storage1,
      ProvidedValue<SessionState> sessionStateHolder,
      ProvidedValue<ConfigSource> configResolver) {
    dataSource = firebaseOptionsHolder;
    storage = storage1;
    sessionSource = sessionStateHolder;
    remoteConfigSource = configResolver;
  }
}
