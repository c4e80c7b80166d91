package app.result;

/**
 * Posted by SettingsSyncJob when the screen that queued it can close.
 */
public final class FinishEvent {
}
