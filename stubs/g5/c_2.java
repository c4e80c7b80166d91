// Stand-in for DataTransport's LogEventDropped (the app's copied library code in app/dispatch/SwitchingCallback names it g5.c_2), written from its callers.
package g5;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Holds the reasons an event is dropped. */
public final class c_2 {
    private c_2() {
    }

    /** Why an event was dropped, as the served LogEventDropped names it. */
    public enum a_2 {
        MESSAGE_TOO_OLD(LogEventDropped.Reason.MESSAGE_TOO_OLD);

        public final LogEventDropped.Reason reason;

        a_2(LogEventDropped.Reason reason) {
            this.reason = reason;
        }
    }
}
