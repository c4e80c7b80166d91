/*
 * Okio sink that forwards each write and adds its byte count to a RequestProgress, reporting the
 * running total to its listener.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import com.salesforce.android.service.common.http.HttpRequestBody;

public final class CountingSink extends ForwardingSink {

    public final CountingSinkOwner state;


    public CountingSink(Sink sink, CountingSinkOwner state) {
        super(sink);
        this.state = state;
    }

    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Counting happens after the delegate write, so a write that throws is not counted.
        delegate().write(source, byteCount);
        // The owner must be a RequestProgress or this cast throws.
        RequestProgress state = (RequestProgress) this.state;
        long progress = state.bytesWritten + byteCount;
        state.bytesWritten = progress;
        HttpRequestBody.OnProgressListener listener = state.listener;
        if (listener != null) {
            // Example: writes of 8192 and 4096 bytes to a 12288-byte body report (8192, 12288)
            // then (12288, 12288); contentLength is -1 when the length is unknown.
            listener.onProgress(progress, state.body.contentLength());
        }

    }

    public interface CountingSinkOwner {
    }
}
