/*
 * Final subclass of ExceptionHolder whose protected constructor supplies null for the error.
 */
package app.result;

public final class ServiceErrorTwentyTwo extends ExceptionHolder {

    protected ServiceErrorTwentyTwo() {
        super(null);
    }

    public ServiceErrorTwentyTwo(Throwable error) {
        super(error);
    }
}
