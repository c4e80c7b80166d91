/*
 * Final subclass of ExceptionHolder; the protected constructor passes null, and the other forwards
 * its argument.
 */
package app.result;

public final class ServiceErrorTwentyEight extends ExceptionHolder {

    protected ServiceErrorTwentyEight() {
        super(null);
    }

    public ServiceErrorTwentyEight(Throwable error) {
        super(error);
    }
}
