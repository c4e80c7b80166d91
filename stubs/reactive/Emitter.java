// Stand-in for an RxJava emitter as the shrinker left it (the app names it reactive.Emitter), written from the app's callers.
package reactive;

/** What a SubscribeAction is handed; the app calls nothing on it. */
public interface Emitter {
}
