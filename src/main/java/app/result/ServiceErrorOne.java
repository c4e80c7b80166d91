/*
 * Final ExceptionHolder subtype; a non-Exception Throwable passed in leaves error null.
 */
package app.result;

public final class ServiceErrorOne extends ExceptionHolder {

    protected ServiceErrorOne() {
        super(null);
    }

    public ServiceErrorOne(Throwable error) {
        super(error);
    }
}
