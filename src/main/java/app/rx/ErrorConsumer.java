package app.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error side of a request whose failure the screen doesn't show (kind 5: the splash screen's
 * anonymous device registration): the launch goes on, and the error is logged under its kind.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        Log.w("ErrorConsumer", "Request " + kind + " failed", throwable);
    }
}
