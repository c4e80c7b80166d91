package event;

/**
 * Tells the message lists that no further page is being loaded.
 */
public final class LoadMoreResetEvent {
}
