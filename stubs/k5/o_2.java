// Stand-in for DataTransport's SQLiteEventStore (its encoding constant and Metadata are private in the served transport-runtime) (the app's copied library code in app/dispatch/SwitchingCallback names it k5.o_2), written from its callers.
package k5;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/** The event store: records dropped events through the served store. */
public class o_2 {
    public static final a5.b_2 w = new a5.b_2("proto");

    public final SQLiteEventStore store;

    public o_2(SQLiteEventStore store) {
        this.store = store;
    }

    public void l(long count, g5.c_2.a_2 reason, String logSource) {
        store.recordLogEventDropped(count, reason.reason, logSource);
    }

    /** One metadata entry of an event. */
    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
