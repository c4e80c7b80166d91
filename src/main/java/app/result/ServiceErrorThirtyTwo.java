/*
 * Final subclass of ExceptionHolder; an Error handed to the constructor leaves error null.
 */
package app.result;

public final class ServiceErrorThirtyTwo extends ExceptionHolder {

    protected ServiceErrorThirtyTwo() {
        super(null);
    }

    public ServiceErrorThirtyTwo(Throwable error) {
        super(error);
    }
}
