// Stand-in for Firebase components' Lazy (the app names it app.components.Lazy; the served one keeps its delegate private), written from the app's callers.
package app.components;

/** A value made on first use. */
public class Lazy {

    /** What makes the value. */
    public static class Delegate {
    }
}
