package event;

/**
 * Tells a list screen to load its data again.
 */
public final class ReloadEvent {
}
