/*
 * Runs androidx.startup Initializer classes listed in a metadata Bundle through one shared
 * instance. discoverComponents picks the bundle keys whose value equals the androidx_startup
 * string, loads each as a class and passes every Initializer subclass to initializeComponent.
 * initializeComponent builds each initializer with its no-argument constructor, creates its
 * dependencies first and caches the result by class. It uses a set of classes in progress to
 * detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.norsarel.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance from
     * another thread.
     */
    public static volatile StartupManager sInstance;
    /**
     * Results of create, keyed by initializer class; a class found here is not created again.
     */
    public final HashMap<Class<?>, Object> initializedComponents;
    public final Context context;
    /**
     * Every Initializer class found by discoverComponents; later calls add to it and pass all of
     * them again, and the cache skips those already created.
     */
    public final HashSet<Class<?>> discoveredClasses;

    public StartupManager(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    public static StartupManager getInstance(Context context) {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads from both creating one. The context passed on later calls is ignored.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet<Class<?>> hashSet = new HashSet<>();
                for (String str : bundle.keySet()) {
                    // Each bundle key is a class name, and its value must equal the
                    // androidx_startup string; other entries are skipped, and a null bundle does
                    // nothing.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                Iterator<Class<?>> it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent(it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops discovery with StartupException.
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class<?> cls, HashSet<Class<?>> hashSet) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes whose initialization is in progress on the current path;
            // meeting one again means a cycle, for example A needs B and B needs A.
            if (hashSet.contains(cls)) {
                String format = String.format("Cannot initialize %s. Cycle detected.", cls.getName());
                throw new IllegalStateException(format);
            }
            if (!this.initializedComponents.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer<?> initializer = (Initializer<?>) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            if (!this.initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    Object result = initializer.create(this.context);
                    // A class leaves the in-progress set only after create succeeds.
                    hashSet.remove(cls);
                    this.initializedComponents.put(cls, result);
                    return result;
                } catch (Throwable th) {
                    // Any failure, including a cycle error raised by a dependency, is wrapped in
                    // StartupException, so a nested error is wrapped once per level.
                    throw new StartupException(th);
                }
            }
            return this.initializedComponents.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
