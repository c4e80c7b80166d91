package app.checks;

import android.content.Context;

/**
 * Checks on the arguments of a user token-mapping lookup.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /**
     * The context the lookup for projectId and unitNo reads; owner is the screen asking. A screen
     * no longer attached has no context, and the lookup can't be made.
     */
    public static Context checkContext(Context context, Object projectId, Object unitNo, boolean isMdc, Object owner) {
        if (context == null) {
            throw new IllegalStateException(owner + " has no context for the token mapping of " + projectId + " " + unitNo);
        }
        return context;
    }
}
