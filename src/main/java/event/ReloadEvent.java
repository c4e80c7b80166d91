package event;

/**
 * Tells the message lists that a request about their messages failed: they load again and the failure shows.
 * The failures (NotificationDeleteFailedEvent, DeleteAllNotificationsFailedEvent, NotificationMarkReadFailed) are
 * this event.
 */
public class ReloadEvent {
}
