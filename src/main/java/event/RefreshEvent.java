package event;

/**
 * Tells the message lists to reload the user and refresh their list; a deleted message
 * (NotificationDeletedEvent) is this event.
 */
public class RefreshEvent {
}
