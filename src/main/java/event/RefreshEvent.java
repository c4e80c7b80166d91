package event;

/**
 * Tells the message lists to reload the user and refresh their list.
 */
public final class RefreshEvent {
}
