package event;

/**
 * Tells the property screen to load its project data again.
 */
public final class RefreshPropertyEvent {
}
