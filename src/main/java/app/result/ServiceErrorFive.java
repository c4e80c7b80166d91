/*
 * Final ExceptionHolder subtype; the public constructor forwards its Throwable to the superclass
 * check.
 */
package app.result;

public final class ServiceErrorFive extends ExceptionHolder {

    protected ServiceErrorFive() {
        super(null);
    }

    public ServiceErrorFive(Throwable error) {
        super(error);
    }
}
