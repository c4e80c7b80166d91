package app.network;

import app.buffer.x_2;

import http.ProgressSource;

/**
 * The owner must be a RequestProgress, since d0 casts it.
 */
public final class CountingSink extends fj.j_2 {

    public final CountingSinkOwner state;


    public CountingSink(x_2 sink, CountingSinkOwner state) {
        super(sink);
        this.state = state;
    }

    public void d0(fj.e_2 source, long byteCount) {
        fi.h_2.f("source", source);
        // The write is passed on first, so a write that throws is never counted.
        this.r.d0(source, byteCount);
        RequestProgress state = (RequestProgress) this.state;
        // The count is cumulative and never reset here. Writing the same body again adds to the
        // earlier total.
        long progress = state.bytesWritten + byteCount;
        state.bytesWritten = progress;
        ProgressSource.Listener listener = state.listener;
        if (listener != null) {
            // The total comes from the body's a() on every report.
            listener.onProgress(progress, state.body.a());
        }

    }

    public interface CountingSinkOwner {
    }
}
