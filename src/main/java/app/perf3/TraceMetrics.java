package app.perf3;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.FrameMetricsCalculator;
import com.google.firebase.perf.metrics.Trace;

/** Provides utility functions for adding metrics to an existing {@link Trace}. */
public final class TraceMetrics {

	public static final AndroidLogger logger = AndroidLogger.getInstance();

	/**
	 * Puts the positive frame counts into the given trace.
	 *
	 * @param trace			the trace to update
	 * @param frameMetrics  the frame counts to record
	 */
	public static void putFrameMetrics(Trace trace, FrameMetricsCalculator.PerfFrameMetrics frameMetrics) {
		// Zero or negative counts are left off the trace instead of being recorded as zero.
		if (frameMetrics.getTotalFrames() > 0) trace.putMetric("_fr_tot", frameMetrics.getTotalFrames());
		if (frameMetrics.getSlowFrames() > 0) trace.putMetric("_fr_slo", frameMetrics.getSlowFrames());
		if (frameMetrics.getFrozenFrames() > 0) trace.putMetric("_fr_fzn", frameMetrics.getFrozenFrames());

		logger.a();
	}
}
