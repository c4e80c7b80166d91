/*
 * Final ExceptionHolder subtype; an Error passed to the constructor results in a null error.
 */
package app.result;

public final class ServiceErrorTwentySeven extends ExceptionHolder {

    protected ServiceErrorTwentySeven() {
        super(null);
    }

    public ServiceErrorTwentySeven(Throwable error) {
        super(error);
    }
}
