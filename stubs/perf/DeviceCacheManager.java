// Stand-in for Firebase Performance's DeviceCacheManager (the app names it perf.DeviceCacheManager; the served one keeps its preferences private), written from the app's callers.
package perf;

import android.content.SharedPreferences;

/** Holds the preferences Performance caches its settings in, once a context is known. */
public class DeviceCacheManager {

    public volatile SharedPreferences sharedPref;
}
