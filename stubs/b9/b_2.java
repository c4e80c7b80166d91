// Stand-in for Firebase A/B Testing's FirebaseABTesting (the app's copied library code in app/dispatch/SwitchingCallback names it b9.b_2), written from its callers.
package b9;

import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;

import java.util.List;
import java.util.Map;

/** Replaces the running experiments through the served FirebaseABTesting. */
public class b_2 {
    public final FirebaseABTesting abt;

    public b_2(FirebaseABTesting abt) {
        this.abt = abt;
    }

    public void d(List<Map<String, String>> experiments) throws AbtException {
        abt.replaceAllExperiments(experiments);
    }
}
