package app.grpc;

import io.grpc.internal.ClientTransport;

/** Tells one ping callback that the ping failed, with the failure. */
public final class PingFailedTask implements Runnable {
    public final ClientTransport.PingCallback callback;
    public final Throwable failure;

    public PingFailedTask(ClientTransport.PingCallback callback, Throwable failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public void run() {
        callback.onFailure(failure);
    }
}
