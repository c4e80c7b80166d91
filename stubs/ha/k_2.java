// Stand-in for Firebase In-App Messaging's ExperimentPayloadProto.ExperimentPayload (the app's copied library code in app/tasks/DispatchRunnable names it ha.k_2), written from its callers.
package ha;

/** An experiment's id (J), variant (O), trigger event (M), start time (K), trigger timeout (N) and time to live (L). */
public class k_2 {

    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final long startTime;
    private final long triggerTimeout;
    private final long timeToLive;

    public k_2(String experimentId, String variantId, String triggerEvent, long startTime, long triggerTimeout, long timeToLive) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
    }

    public String J() {
        return experimentId;
    }

    public String O() {
        return variantId;
    }

    public String M() {
        return triggerEvent;
    }

    public long K() {
        return startTime;
    }

    public long N() {
        return triggerTimeout;
    }

    public long L() {
        return timeToLive;
    }
}
