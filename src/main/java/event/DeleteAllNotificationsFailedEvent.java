package event;

/**
 * Posted by SettingsSyncJob when deleting all messages failed.
 */
public final class DeleteAllNotificationsFailedEvent extends ReloadEvent {
}
