// Stand-in for the Salesforce live agent logging SDK's pending result (the app names it async.PendingResult; the SDK is not served here), written from the app's callers.
package async;

import java.util.ArrayList;
import java.util.List;

/** The result of an operation that ends later: callbacks and listeners added after the end run at once. */
public class PendingResult {

    /** Told the result. */
    public interface Callback {
        void onResult(PendingResult pendingResult, Object result);
    }

    /** Told that the operation has ended. */
    public interface Listener {
        void onComplete(PendingResult pendingResult);
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public PendingResult addCallback(Callback callback) {
        if (complete) {
            callback.onResult(this, result);
        } else {
            callbacks.add(callback);
        }
        return this;
    }

    public PendingResult addListener(Listener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** Ends the operation with the result and tells every callback, then every listener. */
    public void complete(Object value) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        for (Callback callback : callbacks) {
            callback.onResult(this, value);
        }
        for (Listener listener : listeners) {
            listener.onComplete(this);
        }
        callbacks.clear();
        listeners.clear();
    }
}
