package event;

/**
 * Tells the message lists to refresh from the first page; all messages deleted
 * (AllNotificationsDeletedEvent) is this event.
 */
public class ScrollRefreshEvent {
}
