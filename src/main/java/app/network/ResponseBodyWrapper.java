package app.network;

import java.io.Closeable;

import ti.d0_2;

/**
 * Closeable, so try-with-resources closes the wrapped body.
 */
public final class ResponseBodyWrapper implements Closeable {

    public final d0_2 body;

    public ResponseBodyWrapper(d0_2 body) {
        this.body = body;
    }

    public void close() {
        this.body.close();
    }
}
