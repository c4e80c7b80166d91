// Stand-in for Remote Config's experiment helper, named ra.a_2 where the app's copied library code reaches it, written from those callers.
package ra;

import abt.FirebaseABTesting;

/** Reports the experiments of a fetched config to A/B Testing. */
public class a_2 {

    public final FirebaseABTesting a;

    public a_2(FirebaseABTesting a) {
        this.a = a;
    }
}
