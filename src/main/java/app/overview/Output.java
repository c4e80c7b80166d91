package app.overview;

/**
 * The outcome a view model posts for a request: FETCHING while it runs, FINISHED when it is done,
 * or an output carrying the error text to show.
 */
public final class Output {

    public static final Output FETCHING = new Output(null);
    public static final Output FINISHED = new Output(null);

    /** The message to show, or null when the request did not fail. */
    public final String errorString;

    public Output(String errorString) {
        this.errorString = errorString;
    }
}
