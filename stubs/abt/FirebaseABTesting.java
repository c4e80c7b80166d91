// Stand-in for Firebase A/B Testing's FirebaseABTesting (the app names it abt.FirebaseABTesting; the served one keeps these members private), written from the app's callers; it keeps the experiments it is given.
package abt;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.List;

/** Keeps the experiments the app takes part in. The copied library code names it b9.b_2 too, a subclass that adds what it calls. */
public class FirebaseABTesting {

    public final List<AbtExperimentInfo> experiments = new ArrayList<>();

    public void throwAbtExceptionIfAnalyticsIsNull() throws AbtException {
    }

    public void addExperiments(List<AbtExperimentInfo> added) {
        experiments.addAll(added);
    }
}
