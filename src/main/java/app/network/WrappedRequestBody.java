/*
 * Turns any OkHttp RequestBody into a ProgressRequestBody, passing length and content type
 * straight through.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class WrappedRequestBody extends ProgressRequestBody {

    public final RequestBody delegate;

    public WrappedRequestBody(RequestBody base) {
        this.delegate = base;
    }

    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    public MediaType contentType() {
        return this.delegate.contentType();
    }

    public void writeBody(BufferedSink sink) throws IOException {
        // When progress is tracked, sink is the counting sink, so the delegate's bytes are counted
        // without the delegate knowing.
        this.delegate.writeTo(sink);
    }
}
