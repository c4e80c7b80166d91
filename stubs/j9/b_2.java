// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (its logger is private in the served firebase-crashlytics) (the app's copied library code in app/dispatch/SwitchingCallback names it j9.b_2), written from its callers.
package j9;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/** The analytics logger: drops events until analytics arrives, which it does not here. */
public class b_2 {
    public final wa.a_2 a;
    public AnalyticsEventLogger b = (name, params) -> {
    };

    public b_2(wa.a_2 a) {
        this.a = a;
    }
}
