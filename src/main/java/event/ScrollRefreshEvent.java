package event;

/**
 * Tells the message lists to refresh from the first page.
 */
public final class ScrollRefreshEvent {
}
