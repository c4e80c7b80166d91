package app.network;

import java.io.Closeable;

import okhttp3.ResponseBody;

/**
 * Closeable, so try-with-resources closes the wrapped body.
 */
public final class ResponseBodyWrapper implements Closeable {

    public final ResponseBody body;

    public ResponseBodyWrapper(ResponseBody body) {
        this.body = body;
    }

    public void close() {
        this.body.close();
    }
}
