package result;

/**
 * Posted by FilteredListJob and RangeListJob when loading a message list failed.
 */
public final class NotificationListError extends event.LoadMoreResetEvent {
}
