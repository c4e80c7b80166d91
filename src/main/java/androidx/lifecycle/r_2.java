package androidx.lifecycle;

import java.util.HashMap;

/**
 * The parameters sent with one analytics event (analytics.AnalyticsTracker.newParams()): a map
 * from the keys in b to their values. It keeps the name its callers know it by.
 */
public final class r_2 {
    /**
     * The parameter keys: 0 IC, 1 project id, 2 user name, 3 project name, 4 project number, 5 unit
     * number, 6 region, 7 user type.
     */
    public static final String[] b = {"ic", "project_id", "user_name", "project_name", "project_no", "unit_no",
            "region", "user_type"};

    public final HashMap<String, Object> a = new HashMap<>();

    public final void a(String projectId) {
        a.put(b[1], projectId);
    }

    public final void b(String projectName) {
        a.put(b[3], projectName);
    }

    public final void c(String projectNo) {
        a.put(b[4], projectNo);
    }

    public final void d(String unitNo) {
        a.put(b[5], unitNo);
    }
}
