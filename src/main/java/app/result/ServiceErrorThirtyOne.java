/*
 * Final subclass of ExceptionHolder whose no-argument constructor supplies null, leaving error
 * null.
 */
package app.result;

public final class ServiceErrorThirtyOne extends ExceptionHolder {

    protected ServiceErrorThirtyOne() {
        super(null);
    }

    public ServiceErrorThirtyOne(Throwable error) {
        super(error);
    }
}
