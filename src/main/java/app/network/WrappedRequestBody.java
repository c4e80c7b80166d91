package app.network;

import ti.b0_2;
import ti.t_2;

/**
 * Length, type and bytes all come from the wrapped body. The parent adds the progress hook.
 */
public final class WrappedRequestBody extends ProgressRequestBody {

    public final b0_2 delegate;

    public WrappedRequestBody(b0_2 base) {
        this.delegate = base;
    }

    public long a() {
        return this.delegate.a();
    }

    public t_2 b() {
        return this.delegate.b();
    }

    public void writeTo(fj.g_2 sink) {
        this.delegate.d(sink);
    }
}
