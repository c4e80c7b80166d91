/*
 * Collects callbacks for one ping and delivers a single outcome to them: an acknowledgement
 * carrying the elapsed time read from the stopwatch, or a failure. State is guarded by the
 * object's monitor. Whichever of notifyAcknowledged or notifyFailed runs first sets shutdown,
 * detaches the callback map and then runs each callback outside the lock. Callbacks added after
 * that run at once with the stored result.
 */
package app.grpc;

import io.grpc.StatusException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.internal.ClientTransport;

public final class PingTracker {

    public static final Logger logger = Logger.getLogger(PingTracker.class.getName());
    public final long pingId;
    public final Stopwatch ticker;

    public long stopTimeNanos;

    /**
     * Insertion order is notification order. Set to null once an outcome is recorded, so it is
     * only used while shutdown is false.
     */
    public LinkedHashMap<ClientTransport.PingCallback, Executor> callbacks = new LinkedHashMap<>();
    public boolean shutdown;
    public Throwable failure;

    public PingTracker(long pingId, Stopwatch ticker) {
        this.pingId = pingId;
        this.ticker = ticker;
    }

    public void addCallback(ClientTransport.PingCallback callback) {
        // The direct executor runs the task on the calling thread, so a callback added after
        // completion runs before addCallback returns, and its exceptions reach the catch below.
        Executor executor = MoreExecutors.directExecutor();
        Runnable task;

        synchronized (this) {
            if (shutdown) {
                Throwable err = failure;
                // A stored failure takes precedence; otherwise the ping was acknowledged and the
                // recorded time is reused.
                if (err != null) {
                    task = new PingFailedTask(callback, err);
                } else {
                    long stopTime = stopTimeNanos;
                    task = new PingAckedTask(callback, stopTime);
                }
            } else {
                // Adding the same callback twice keeps one entry in its first position, so it is
                // notified once.
                callbacks.put(callback, executor);
                return;
            }
        }

        try {
            executor.execute(task);
        } catch (Throwable ex) {
            logger.log(Level.SEVERE, "Failed to execute PingCallback", ex);
        }
    }

    public void notifyAcknowledged() {
        long stopTime;
        LinkedHashMap<ClientTransport.PingCallback, Executor> mapToNotify;

        synchronized (this) {
            // Only the first outcome counts; any later acknowledgement or failure is ignored.
            if (shutdown) return;
            shutdown = true;
            // Recorded under the lock so late callers of addCallback get the same time as the
            // callbacks notified here.
            stopTime = ticker.elapsed(TimeUnit.NANOSECONDS);
            stopTimeNanos = stopTime;
            mapToNotify = callbacks;
            callbacks = null;
        }

        // Runs outside the synchronized block so callbacks never run holding the monitor; the
        // detached map is no longer shared, so iterating it needs no lock.
        for (Map.Entry<ClientTransport.PingCallback, Executor> entry : mapToNotify.entrySet()) {
            ClientTransport.PingCallback callback = entry.getKey();
            Executor executor = entry.getValue();

            Runnable task = new PingAckedTask(callback, stopTime);
            try {
                executor.execute(task);
            } catch (Throwable ex) {
                logger.log(Level.SEVERE, "Failed to execute PingCallback", ex);
            }
        }
    }

    public void notifyFailed(StatusException failure) {
        LinkedHashMap<ClientTransport.PingCallback, Executor> mapToNotify;

        synchronized (this) {
            if (shutdown) return;
            shutdown = true;
            this.failure = failure;
            mapToNotify = callbacks;
            callbacks = null;
        }

        for (Map.Entry<ClientTransport.PingCallback, Executor> entry : mapToNotify.entrySet()) {
            ClientTransport.PingCallback callback = entry.getKey();
            Executor executor = entry.getValue();
            Runnable task =  new PingFailedTask(callback, failure);
            try {
                executor.execute(task);
            } catch (Throwable ex) {
                logger.log(Level.SEVERE, "Failed to execute PingCallback", ex);
            }
        }
    }
}
