/*
 * Final ExceptionHolder subtype; both constructors delegate, and the no-argument one passes null.
 */
package app.result;

public final class ServiceErrorThirtyThree extends ExceptionHolder {

    protected ServiceErrorThirtyThree() {
        super(null);
    }

    public ServiceErrorThirtyThree(Throwable error) {
        super(error);
    }
}
