package analytics;

import android.app.Activity;

/**
 * Records which screen the user is looking at.
 */
public interface ScreenTracker {
    void trackScreen(Activity activity, String screenName);
}
