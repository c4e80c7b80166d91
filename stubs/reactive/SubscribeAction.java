// Stand-in for an RxJava on-subscribe callback as the shrinker left it (the app names it reactive.SubscribeAction), written from the app's callers.
package reactive;

/** Called with the emitter of each new subscriber. */
public interface SubscribeAction {
    void subscribe(Emitter emitter) throws Exception;
}
