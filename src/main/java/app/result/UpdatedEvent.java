package app.result;

/**
 * Posted by FetchJob when the verification e-mail was sent again.
 */
public final class UpdatedEvent {
}
