package analytics;

import android.content.Context;

/**
 * Records which screen the user is looking at.
 */
public interface ScreenTracker {
    void trackScreen(Context context, String screenName);
}
