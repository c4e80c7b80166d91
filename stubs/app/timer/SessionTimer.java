// Stand-in for the Salesforce live agent chat SDK's session timer (the app names it app.timer.SessionTimer; the SDK is not served here), written from the app's callers.
package app.timer;

import android.os.Handler;
import android.os.Looper;

/** Runs a task once the current delay has passed since the last refresh. */
public class SessionTimer {

    public final long initialDelay;
    public long currentDelay;
    private final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SessionTimer(long initialDelay, Runnable task) {
        this.initialDelay = initialDelay;
        this.currentDelay = initialDelay;
        this.task = task;
    }

    /** Starts the countdown again from the current delay. */
    public void refresh() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, currentDelay);
    }
}
