/*
 * Request body base class that writes its content through writeBody, counting bytes only when a
 * progress owner is set in listener.
 */
package app.network;

import java.io.IOException;

import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public abstract class ProgressRequestBody extends RequestBody {

    public static final int MIN_PROGRESS = 0;
    public CountingSink.CountingSinkOwner listener;

    public final void writeTo(BufferedSink sink) throws IOException {
        CountingSink.CountingSinkOwner options = this.listener;
        if (options == null) {
            this.writeBody(sink);
        } else {
            // Route the body through a counting sink so progress can be reported
            BufferedSink realSink = Okio.buffer(new CountingSink(sink, options));
            this.writeBody(realSink);
            // The buffer holds bytes until flushed, so without this the end of the body would
            // never reach the counting sink. It is flushed, not closed, which leaves the caller's
            // sink open.
            realSink.flush();
        }
        return;
    }

    public abstract void writeBody(BufferedSink sink) throws IOException;
}
