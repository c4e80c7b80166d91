package app.flags;

import com.norsarel.app.MyApplication;

/**
 * The values the screens read from Firebase Remote Config (the demo account's statement texts
 * among them).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * Fetches the latest Remote Config values and activates them, so later reads see them.
     */
    public static void refresh() {
        MyApplication.instance.getRemoteConfig().fetchAndActivate();
    }
}
