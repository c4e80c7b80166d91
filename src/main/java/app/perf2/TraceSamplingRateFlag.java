/*
 * Supplies the two fixed key strings for the trace sampling rate flag through the overrides a()
 * and d().
 */
package app.perf2;

public final class TraceSamplingRateFlag extends com.google.protobuf.l_2 {
    public static TraceSamplingRateFlag instance;

    @Override
    public final String a() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String d() {
        return "fpr_vc_trace_sampling_rate";
    }
}
