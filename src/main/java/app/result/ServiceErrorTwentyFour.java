/*
 * Final subclass of ExceptionHolder whose no-argument constructor passes null, so error is null.
 */
package app.result;

public final class ServiceErrorTwentyFour extends ExceptionHolder {

    protected ServiceErrorTwentyFour() {
        super(null);
    }

    public ServiceErrorTwentyFour(Throwable error) {
        super(error);
    }
}
