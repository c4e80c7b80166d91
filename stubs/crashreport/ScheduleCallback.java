// Stand-in for the DataTransport schedule callback the app hands with each event (the app names it crashreport.ScheduleCallback), written from the app's callers.
package crashreport;

import com.google.android.datatransport.TransportScheduleCallback;

/** Told when an event was scheduled; type 0 does not act on the outcome. */
public class ScheduleCallback implements TransportScheduleCallback {

    private final int type;

    public ScheduleCallback(int type) {
        this.type = type;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
