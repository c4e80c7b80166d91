/*
 * Writes typed values into SharedPreferences that are loaded lazily. Every put checks prefs first.
 * When prefs is null, the put calls initPrefs with the FirebaseApp application context, which
 * hands loading to the executor. If prefs is still null when that call returns, the write is
 * silently dropped. Successful writes go through apply.
 */
package app.perf2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.logging.AndroidLogger;
import app.tasks.DispatchRunnable;

import java.util.concurrent.ExecutorService;

public final class LocalConfigStore {
    public static LocalConfigStore instance;
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    /**
     * Volatile so that an assignment made on another thread is seen by callers of the put methods.
     * It stays null until loaded.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public LocalConfigStore(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Queues a load only when prefs is null and a context is given. A null context, which
     * getAppContext returns when no FirebaseApp exists, does nothing.
     */
    public final synchronized void initPrefs(Context context) {
        if (prefs == null && context != null) {
            // The preferences are loaded on the executor.
            executor.execute(new DispatchRunnable(this, 9, context));
        }
    }

    /**
     * Returns null instead of throwing when no default FirebaseApp is initialized. The first
     * getInstance call only serves as that test.
     */
    public static Context getAppContext() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        FirebaseApp holder = FirebaseApp.getInstance();
        return holder.getApplicationContext();
    }

    public final void putLong2(long value, String key) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null)
                return;
        }
        prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null)
                return;
        }
        // A double is kept as its raw 64-bit pattern under a long entry, so a reader must call
        // getLong and convert with Double.longBitsToDouble. For example, 1.0 is stored as the long
        // 0x3FF0000000000000.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String key, String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null)
                return;
        }
        // A null value removes the key instead of storing anything.
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean2(String key, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null)
                return;
        }
        prefs.edit().putBoolean(key, value).apply();
    }
}
