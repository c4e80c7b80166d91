package signal;

/**
 * Posted by ResultCheckJob when deleting a message failed.
 */
public final class NotificationDeleteFailedEvent extends event.ReloadEvent {
}
