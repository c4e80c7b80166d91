package app.result;

/**
 * Posted by ResultCheckJob when a message was deleted: the message lists refresh.
 */
public final class NotificationDeletedEvent extends event.RefreshEvent {
}
