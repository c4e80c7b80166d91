package app.result;

/**
 * Posted by ResultCheckJob when a message was deleted.
 */
public final class NotificationDeletedEvent {
}
