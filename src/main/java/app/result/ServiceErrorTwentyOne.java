/*
 * Final subclass of ExceptionHolder; both constructors delegate, and the protected one supplies
 * null.
 */
package app.result;

public final class ServiceErrorTwentyOne extends ExceptionHolder {

    protected ServiceErrorTwentyOne() {
        super(null);
    }

    public ServiceErrorTwentyOne(Throwable error) {
        super(error);
    }
}
