// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (its caches and ABT are private in the served firebase-config) (the app's copied library code in app/dispatch/SwitchingCallback names it sb.a_2), written from its callers.
package sb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The fetched configs cache and the A/B testing client that activation updates. */
public class a_2 {
    public final b9.b_2 b;
    public final tb.b_2 d;

    public a_2(b9.b_2 b, tb.b_2 d) {
        this.b = b;
        this.d = d;
    }

    /** Each experiment of the array as a map of its keys to their values. */
    public static List<Map<String, String>> g(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
