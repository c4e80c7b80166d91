/*
 * Final subclass of ExceptionHolder; the protected constructor supplies null, so error is null.
 */
package app.result;

public final class ServiceErrorSeven extends ExceptionHolder {

    protected ServiceErrorSeven() {
        super(null);
    }

    public ServiceErrorSeven(Throwable error) {
        super(error);
    }
}
