// Stand-in for Play services' tasks task implementation (the app's copied library code in app/dispatch/SwitchingCallback names it x6.r_2), written from its callers.
package x6;

import com.google.android.gms.tasks.Task;

/** The task a completion source completes. */
public class r_2 extends g_2 {
    public r_2(Task task) {
        super(task);
    }
}
