package event;

/**
 * Tells the message lists that no further page is being loaded; a list that failed to load
 * (NotificationListError) is this event.
 */
public class LoadMoreResetEvent {
}
