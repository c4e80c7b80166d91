package app.ref;

import java.lang.ref.WeakReference;

import function.Consumer;

/**
 * A weak reference that can be tested, compared and handed on, so holding an object here never
 * keeps it alive.
 */
public class Reference<T> {

    private final WeakReference<T> reference;

    public Reference(T value) {
        this.reference = new WeakReference<>(value);
    }

    /** The held object, or null once it is cleared or collected. */
    public final T get() {
        return reference.get();
    }

    public final boolean isPresent() {
        return reference.get() != null;
    }

    /** True if this reference holds exactly this object. */
    public final boolean holds(Object value) {
        return value != null && reference.get() == value;
    }

    public final void clear() {
        reference.clear();
    }

    /** Hands the held object to the consumer; does nothing when none is held. */
    public final void apply(Consumer<? super T> consumer) {
        T value = reference.get();
        if (value != null) {
            consumer.consume(value);
        }
    }
}
