/*
 * Final subclass of ExceptionHolder; both constructors delegate, and the protected one passes
 * null.
 */
package app.result;

public final class ServiceErrorNineteen extends ExceptionHolder {

    protected ServiceErrorNineteen() {
        super(null);
    }

    public ServiceErrorNineteen(Throwable error) {
        super(error);
    }
}
