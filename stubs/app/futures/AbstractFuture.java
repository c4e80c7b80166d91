// Stand-in for the Guava-style AbstractFuture that Room and WorkManager copy (the app names it app.futures.AbstractFuture; the served ones keep their value private), written from the app's callers.
package app.futures;

/** A future whose state is one value: null while pending, a Cancellation once cancelled, else the result. */
public class AbstractFuture {

    public volatile Object value;

    /** The value a cancelled future holds. */
    public static final class Cancellation {
    }
}
