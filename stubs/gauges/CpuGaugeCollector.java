// Stand-in for Firebase Performance's CpuGaugeCollector (the app names it gauges.CpuGaugeCollector; the served one keeps its logger and its sampling private), written from the app's callers; it samples nothing.
package gauges;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Collects CPU readings. */
public class CpuGaugeCollector {

    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public final ConcurrentLinkedQueue<CpuMetricReading> cpuMetricReadings = new ConcurrentLinkedQueue<>();

    /** The reading at the given time, or null when none can be had. */
    public CpuMetricReading syncCollectCpuMetric(Timer referenceTime) {
        return null;
    }
}
