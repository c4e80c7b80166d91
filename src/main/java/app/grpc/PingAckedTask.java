package app.grpc;

import io.grpc.internal.ClientTransport;

/** Tells one ping callback that the ping was acknowledged after the given round trip. */
public final class PingAckedTask implements Runnable {
    public final ClientTransport.PingCallback callback;
    public final long roundTripTimeNanos;

    public PingAckedTask(ClientTransport.PingCallback callback, long roundTripTimeNanos) {
        this.callback = callback;
        this.roundTripTimeNanos = roundTripTimeNanos;
    }

    @Override
    public void run() {
        callback.onSuccess(roundTripTimeNanos);
    }
}
