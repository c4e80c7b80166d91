/*
 * Final subclass of ExceptionHolder; the no-argument constructor leaves error null.
 */
package app.result;

public final class ServiceErrorFour extends ExceptionHolder {

    protected ServiceErrorFour() {
        super(null);
    }

    public ServiceErrorFour(Throwable error) {
        super(error);
    }
}
