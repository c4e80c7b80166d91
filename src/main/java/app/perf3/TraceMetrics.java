package app.perf3;

import com.google.firebase.perf.metrics.Trace;

/** Provides utility functions for adding metrics to an existing {@link Trace}. */
public final class TraceMetrics {

	public static final ib.a_2 logger = ib.a_2.d();

	/**
	 * Puts the positive frame counts into the given trace.
	 *
	 * @param trace			the trace to update
	 * @param frameMetrics  the frame counts to record
	 */
	public static void putFrameMetrics(Trace trace, jb.d_2 frameMetrics) {
		// Zero or negative counts are left off the trace instead of being recorded as zero.
		if (frameMetrics.a > 0) trace.putMetric("_fr_tot", frameMetrics.a);
		if (frameMetrics.b > 0) trace.putMetric("_fr_slo", frameMetrics.b);
		if (frameMetrics.c > 0) trace.putMetric("_fr_fzn", frameMetrics.c);

		logger.a();
	}
}
