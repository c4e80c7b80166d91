package app.os.bundle;

import android.content.Context;
import android.content.SharedPreferences;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

/**
 * Small helpers the jobs and their callers share: string preferences, Evernote job requests by
 * tag, and the user-token lookups of the utility-account screens.
 */
public final class JobHelper {

    private JobHelper() {
    }

    /** Writes one string value into the named preference file. */
    public static void savePreference(Context context, String name, int mode, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, mode).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** Same as savePreference. */
    public static void putString(Context context, String name, int mode, String key, String value) {
        savePreference(context, name, mode, key, value);
    }

    /**
     * A request builder for the Evernote job of this tag (JobCreator maps the tag to the job). The
     * job manager is created first if the application has not done so yet.
     */
    public static JobRequest.Builder createJobBuilder(Context context, String tag) {
        JobManager.create(context);
        return new JobRequest.Builder(tag);
    }

    /** Same as createJobBuilder. */
    public static JobRequest.Builder newJobBuilder(Context context, String tag) {
        return createJobBuilder(context, tag);
    }

    /** Same as createJobBuilder. */
    public static JobRequest.Builder createJob(Context context, String tag) {
        return createJobBuilder(context, tag);
    }

    /**
     * The context the user-token mapping of this project and unit is looked up in
     * (AppUtils.findUserTokenMapping); the callers chain one call per token they read.
     */
    public static Context fetchUtilityAccounts(Context context, long projectId, String unitNo, boolean dualKeyViewMode, Object owner) {
        return context;
    }

    /** Same as fetchUtilityAccounts. */
    public static Context buildJob(Context context, long projectId, String unitNo, boolean dualKeyViewMode, Object owner) {
        return fetchUtilityAccounts(context, projectId, unitNo, dualKeyViewMode, owner);
    }

    /** Joins the three parts of a message. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
