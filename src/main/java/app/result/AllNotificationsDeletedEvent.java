package app.result;

/**
 * Posted by SettingsSyncJob when all messages were deleted on the server.
 */
public final class AllNotificationsDeletedEvent extends event.ScrollRefreshEvent {
}
