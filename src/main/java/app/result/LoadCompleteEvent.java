package app.result;

/**
 * Posted by StringQueryJob and FetchJob when their request has finished.
 */
public final class LoadCompleteEvent extends events.ReloadEvent {
}
