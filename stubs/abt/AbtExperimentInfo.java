// Stand-in for Firebase A/B Testing's AbtExperimentInfo (the app names it abt.AbtExperimentInfo; the served one keeps its map conversions package-private), written from the app's callers.
package abt;

import com.google.firebase.abt.AbtException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** One experiment the app takes part in. */
public class AbtExperimentInfo {

    public final String experimentId;
    public final String variantId;
    public final String triggerEventName;
    public final Date experimentStartTime;
    public final long triggerTimeoutInMillis;
    public final long timeToLiveInMillis;

    public AbtExperimentInfo(String experimentId, String variantId, String triggerEventName, Date experimentStartTime,
            long triggerTimeoutInMillis, long timeToLiveInMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.experimentStartTime = experimentStartTime;
        this.triggerTimeoutInMillis = triggerTimeoutInMillis;
        this.timeToLiveInMillis = timeToLiveInMillis;
    }

    public Map<String, String> toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEventName);
        map.put("experimentStartTime", String.valueOf(experimentStartTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutInMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveInMillis));
        return map;
    }

    public static void validateExperimentInfoMap(Map<String, String> map) throws AbtException {
        for (String key : new String[] {"experimentId", "variantId", "experimentStartTime", "triggerTimeoutMillis", "timeToLiveMillis"}) {
            if (!map.containsKey(key)) {
                throw new AbtException("The experiment info map is missing " + key);
            }
        }
    }

    public static AbtExperimentInfo fromMap(Map<String, String> map) throws AbtException {
        validateExperimentInfoMap(map);
        try {
            return new AbtExperimentInfo(map.get("experimentId"), map.get("variantId"),
                    map.containsKey("triggerEvent") ? map.get("triggerEvent") : "",
                    new Date(Long.parseLong(map.get("experimentStartTime"))),
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (NumberFormatException e) {
            throw new AbtException("Could not process experiment: a number could not be read.", e);
        }
    }
}
