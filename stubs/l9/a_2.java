// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (the app's copied library code in app/dispatch/SwitchingCallback names it l9.a_2), written from its callers.
package l9;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/** Logs an analytics event. */
public interface a_2 extends AnalyticsEventLogger {
}
