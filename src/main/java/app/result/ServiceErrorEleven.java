/*
 * Final ExceptionHolder subtype; passing an Error or null to the constructor leaves error null.
 */
package app.result;

public final class ServiceErrorEleven extends ExceptionHolder {

    protected ServiceErrorEleven() {
        super(null);
    }

    public ServiceErrorEleven(Throwable error) {
        super(error);
    }
}
