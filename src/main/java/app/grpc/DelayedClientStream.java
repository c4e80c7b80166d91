/*
 * Holds the stream for one call and creates it lazily: getOrCreateStream returns the current
 * stream or, on first use, a new PendingStream.
 */
package app.grpc;

public final class DelayedClientStream extends jg.a_2.a_3 {

    public final DelayedClientStreamListener listener;
    public final io.grpc.c_2[] tracers;

    public final Object lock = new Object();
    public PendingStream lazyStream;
    public boolean started;
    public ClientStream stream;

    public DelayedClientStream(Metadata headers, StreamOwner.Starter.Listener listener, io.grpc.c_2[] tracers) {
        jg.m_2.b();
        this.listener = listener;
        this.tracers = tracers;
    }

    public ClientStream getOrCreateStream() {
        // The lock makes concurrent first calls share one PendingStream, stored both as lazyStream
        // and as stream. Later calls return whatever stream holds.
        synchronized (lock) {
            ClientStream currentStream = stream;
            if (currentStream == null) {
                PendingStream pending = new PendingStream();
                lazyStream = pending;
                stream = pending;
                return pending;
            }
            return currentStream;
        }
    }

    public interface DelayedClientStreamListener {

    }
}
