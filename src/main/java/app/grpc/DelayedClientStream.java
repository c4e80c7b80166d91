package app.grpc;

import io.grpc.CallCredentials;
import io.grpc.ClientStreamTracer;
import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.internal.ClientStream;

public final class DelayedClientStream extends CallCredentials.MetadataApplier {

    public final DelayedClientStreamListener listener;
    public final ClientStreamTracer[] tracers;

    public final Object lock = new Object();
    public PendingStream lazyStream;
    public boolean started;
    public ClientStream stream;

    public DelayedClientStream(Metadata headers, DelayedClientStreamListener listener, ClientStreamTracer[] tracers) {
        Context.current();
        this.listener = listener;
        this.tracers = tracers;
    }

    /**
     * The first call creates a PendingStream and stores it as both lazyStream and stream. Later
     * calls return that same stream under the same lock.
     */
    public ClientStream getOrCreateStream() {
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
