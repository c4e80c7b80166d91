package app.result;

/**
 * Posted by FetchJob when the account was deleted on the server.
 */
public final class StatusLoadedEvent {
}
