/*
 * Installs a TzdbLoader once, as the ThreeTen backport's zone-rules initializer, so time-zone data
 * is loaded from the app's assets.
 */
package app.time;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

public final class ThreeTenInitializer {

    /**
     * Static flag shared by all callers for the life of the class.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void initialize(Context context) {
        // getAndSet lets exactly one caller pass, even under concurrent calls. Every later call
        // returns without doing anything.
        if (!initialized.getAndSet(true)) {
            TzdbLoader loader = new TzdbLoader(context);
            // Install the loader unless another initializer is already set
            ZoneRulesInitializer.setInitializer(loader);
        }
    }
}
