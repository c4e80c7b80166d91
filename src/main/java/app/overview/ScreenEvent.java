package app.overview;

/**
 * Names the data a view model's screen event is about; the screen picks its handling by it.
 */
public enum ScreenEvent {
    GUEST_HISTORY_DATA
}
