// Stand-in for Firebase Performance's MemoryGaugeCollector (the app names it gauges.MemoryGaugeCollector; the served one keeps its logger and its sampling private), written from the app's callers; it samples nothing.
package gauges;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Collects memory readings. */
public class MemoryGaugeCollector {

    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public final ConcurrentLinkedQueue<AndroidMemoryReading> memoryMetricReadings = new ConcurrentLinkedQueue<>();

    /** The reading at the given time, or null when none can be had. */
    public AndroidMemoryReading syncCollectMemoryMetric(Timer referenceTime) {
        return null;
    }
}
