package result;

/**
 * Posted by AccountQueryJob when marking a message as read failed.
 */
public final class NotificationMarkReadFailed extends event.ReloadEvent {
}
