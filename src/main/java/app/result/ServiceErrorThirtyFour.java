/*
 * Final subclass of ExceptionHolder; the protected no-argument constructor passes null, so error
 * is null.
 */
package app.result;

public final class ServiceErrorThirtyFour extends ExceptionHolder {

    protected ServiceErrorThirtyFour() {
        super(null);
    }

    public ServiceErrorThirtyFour(Throwable error) {
        super(error);
    }
}
