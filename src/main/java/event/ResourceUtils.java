package event;

/**
 * Posted when a job that loads data for a screen (the property list of ApiQueryJob, the unread count of
 * ConfigSyncJob) was cancelled; it carries no throwable.
 */
public final class ResourceUtils {
}
