/*
 * Holds either one non-null value or none. Null is reserved to mean empty.
 */
package app.perf3;

import java.util.NoSuchElementException;

public final class Optional<T> {

	public final T value;

	public Optional() { value = null; }

	public Optional(T value) {
		// Passing null would silently make an empty instance, so the one-argument constructor
		// rejects it.
		if (value == null) throw new NullPointerException("value for optional is empty.");
		this.value = value;
	}

	public final T get() {
		// Callers check isPresent first to avoid this exception.
		if (value == null) throw new NoSuchElementException("No value present");
		return value;
	}

	public final boolean isPresent() { return value != null; }
}
