// Stand-in for DataTransport's Uploader (the app names it scheduling.UploadTask; the served one keeps its stores private), written from the app's callers.
package scheduling;

/** Uploads the stored events; its metrics store can be cleared. */
public class UploadTask {

    public final MetricsStore eventStore;

    public UploadTask(MetricsStore eventStore) {
        this.eventStore = eventStore;
    }

    /** The client health metrics kept beside the events. */
    public interface MetricsStore {
        void clear();
    }
}
