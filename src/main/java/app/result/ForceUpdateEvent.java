package app.result;

/**
 * Posted when the server answers with the error code that tells the app no record was found.
 */
public final class ForceUpdateEvent {
}
