package app.result;

/**
 * Posted by SettingsSyncJob once the user's profile has been loaded.
 */
public final class LoginEvent {
}
