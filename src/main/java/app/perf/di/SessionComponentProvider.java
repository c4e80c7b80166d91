package app.perf.di;

import app.bill.BillViewModel;

import app.firebase.FirebaseOptionsHolder;

import app.inject.InstanceProvider;

import app.provided.ProvidedValue;

import app.session.SessionState;

import com.google.firebase.perf.session.SessionManager;

public final class SessionComponentProvider implements InstanceProvider {
  public final int index;
  public final PerfComponents components;

  public SessionComponentProvider(PerfComponents perfComponents, int index) {
    this.index = index;
    this.components = perfComponents;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        FirebaseOptionsHolder firebaseOptionsHolder = components.dataSource;
        BillViewModel.checkNotNull(firebaseOptionsHolder);
        return firebaseOptionsHolder;
      case 1:
        ProvidedValue<SessionState> providedValue = components.sessionSource;
        BillViewModel.checkNotNull(providedValue);
        return providedValue;
      default:
        components.getClass();
        SessionManager sessionManager = SessionManager.getInstance();
        BillViewModel.checkNotNull(sessionManager);
        return sessionManager;
    }
  }
}
