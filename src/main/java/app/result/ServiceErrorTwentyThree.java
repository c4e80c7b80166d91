/*
 * Final ExceptionHolder subtype; the Throwable constructor passes its argument straight to the
 * superclass check.
 */
package app.result;

public final class ServiceErrorTwentyThree extends ExceptionHolder {

    protected ServiceErrorTwentyThree() {
        super(null);
    }

    public ServiceErrorTwentyThree(Throwable error) {
        super(error);
    }
}
