package result;

/**
 * Posted by ConfigSyncJob once the user's profile has been saved; it carries no user.
 */
public final class UserHolder {
}
