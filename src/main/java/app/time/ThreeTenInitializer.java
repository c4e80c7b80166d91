package app.time;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import zone.RulesInitializer;

public final class ThreeTenInitializer {

    public static final AtomicBoolean initialized = new AtomicBoolean();

    /**
     * The flag is set before any work. A second call returns at once, even if the first call
     * threw.
     */
    public static void initialize(Context context) {
        if (!initialized.getAndSet(true)) {
            TzdbLoader loader = new TzdbLoader(context);
            if (RulesInitializer.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            }
            AtomicReference<RulesInitializer> current = RulesInitializer.current;
            boolean installed = true;
            // Install the loader unless another initializer is already set
            while (!current.compareAndSet(null, loader)) {
                if (current.get() != null) {
                    installed = false;
                    break;
                }
            }
            if (!installed) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
    }
}
