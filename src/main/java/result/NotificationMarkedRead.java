package result;

/**
 * Posted by AccountQueryJob when a message was marked as read.
 */
public final class NotificationMarkedRead {
}
