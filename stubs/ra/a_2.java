// Stand-in for Firebase In-App Messaging's AbtIntegrationHelper (the app's copied library code in app/tasks/DispatchRunnable names it ra.a_2), written from its callers.
package ra;

import abt.FirebaseABTesting;

/** Reports the experiment of a campaign that is shown to A/B Testing. */
public class a_2 {

    public final FirebaseABTesting a;

    public a_2(FirebaseABTesting a) {
        this.a = a;
    }
}
