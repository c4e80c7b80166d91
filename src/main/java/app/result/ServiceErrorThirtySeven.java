/*
 * Final ExceptionHolder subtype; an Exception argument is kept, and anything else leaves error
 * null.
 */
package app.result;

public final class ServiceErrorThirtySeven extends ExceptionHolder {

    protected ServiceErrorThirtySeven() {
        super(null);
    }

    public ServiceErrorThirtySeven(Throwable error) {
        super(error);
    }
}
