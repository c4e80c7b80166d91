package app.result;

/**
 * Posted by FetchJob when the user was logged out on the server.
 */
public final class ConfigLoadedEvent {
}
