package app.network;

import app.buffer.s_2;

import ti.b0_2;

public abstract class ProgressRequestBody extends b0_2 {

    public static final int MIN_PROGRESS = 0;
    public CountingSink.CountingSinkOwner listener;

    /**
     * With no listener the body is written straight through. Otherwise every write passes through
     * a CountingSink first.
     */
    public final void d(fj.g_2 sink) {
        CountingSink.CountingSinkOwner options = this.listener;
        if (options == null) {
            this.writeTo(sink);
        } else {
            // Route the body through a counting sink so progress can be reported
            s_2 realSink = a9.b_2.e(new CountingSink(sink, options));
            this.writeTo(realSink);
            // Flushed before returning, so bytes written through the wrapper are passed on by the
            // time d returns.
            realSink.flush();
        }
        return;
    }

    public abstract void writeTo(fj.g_2 sink);
}
