// Stand-in for Firebase A/B Testing's FirebaseABTesting (the app's copied library code in app/dispatch/SwitchingCallback names it b9.b_2), written from its callers.
package b9;

import abt.AbtExperimentInfo;
import abt.FirebaseABTesting;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** abt.FirebaseABTesting under the name that code calls, with the replacement of all its experiments (d). */
public class b_2 extends FirebaseABTesting {

    /** The experiments in the maps replace the ones kept; a map that lacks a key throws and changes nothing. */
    public void d(List<Map<String, String>> experiments) throws AbtException {
        throwAbtExceptionIfAnalyticsIsNull();
        List<AbtExperimentInfo> replacing = new ArrayList<>();
        for (Map<String, String> experiment : experiments) {
            replacing.add(AbtExperimentInfo.fromMap(experiment));
        }
        this.experiments.clear();
        addExperiments(replacing);
    }
}
