// Stand-in for Firebase components' ComponentContainer (the app's copied library code in app/dispatch/SwitchingCallback names it h9.r_2), written from its callers.
package h9;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

/** Hands each look-up on to the served container. */
public class r_2 {
    public final ComponentContainer container;

    public r_2(ComponentContainer container) {
        this.container = container;
    }

    public <T> T a(Class<T> type) {
        return container.get(type);
    }

    public wa.b_2 f(Class<?> type) {
        Provider<?> provider = container.getProvider(type);
        return provider::get;
    }

    /** The deferred analytics connector; nothing arrives through it here. */
    public wa.a_2 b() {
        return new wa.a_2() {
        };
    }
}
