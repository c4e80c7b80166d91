/*
 * Final ExceptionHolder subtype; a null or non-Exception Throwable gives a null error.
 */
package app.result;

public final class ServiceErrorThirtyFive extends ExceptionHolder {

    protected ServiceErrorThirtyFive() {
        super(null);
    }

    public ServiceErrorThirtyFive(Throwable error) {
        super(error);
    }
}
