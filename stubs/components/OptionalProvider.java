// Stand-in for Firebase components' OptionalProvider (the app names it components.OptionalProvider; the served one is package-private), written from the app's callers.
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** A provider whose value may arrive later; the handler is told once it does. */
public class OptionalProvider<T> implements Provider<T> {

    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler<T> handler;

    @SuppressWarnings("unchecked")
    public volatile Provider<T> delegate = (Provider<T>) EMPTY_PROVIDER;

    public OptionalProvider(Deferred.DeferredHandler<T> handler) {
        this.handler = handler;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
