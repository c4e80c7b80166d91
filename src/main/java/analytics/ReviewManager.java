package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application's analytics holder (MyApplication.analytics): the Firebase Analytics instance
 * and the tracker every screen reaches as MyApplication.instance.analytics.tracker.
 */
public final class ReviewManager {
    public final FirebaseAnalytics firebaseAnalytics;
    public final AnalyticsTracker tracker;

    public ReviewManager(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.tracker = new AnalyticsTracker(this.firebaseAnalytics);
    }
}
