/*
 * Final subclass of ExceptionHolder whose no-argument constructor leaves error null.
 */
package app.result;

public final class ServiceErrorSix extends ExceptionHolder {

    protected ServiceErrorSix() {
        super(null);
    }

    public ServiceErrorSix(Throwable error) {
        super(error);
    }
}
