/*
 * Sends a named event to every registered listener, turning the alternating key/value arguments
 * into a map. An odd argument count throws IllegalArgumentException before any listener runs.
 */
package app.analytics2;

import app.analytics.AnalyticsListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class Analytics {
    public static final HashSet listeners = new HashSet();

    public static void logEvent(String str, Object... objArr) {
        if (objArr.length % 2 == 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            for (int i = 0; i < objArr.length; i += 2) {
                // Keys are turned into text with toString, so a null key throws
                // NullPointerException; for a repeated key the later value wins, e.g.
                // ("a",1,"a",2) gives {a=2}.
                hashMap.put(objArr[i].toString(), objArr[i + 1]);
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((AnalyticsListener) it.next()).onServiceAnalyticsEvent(str, hashMap);
            }
            return;
        }
        throw new IllegalArgumentException("Analytics Event Data is invalid. Please specify an even number of data arguments. Data: " + Arrays.toString(objArr));
    }
}
