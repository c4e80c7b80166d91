/*
 * Final ExceptionHolder subtype; the no-argument constructor leaves error null.
 */
package app.result;

public final class ServiceErrorTwo extends ExceptionHolder {

    protected ServiceErrorTwo() {
        super(null);
    }

    public ServiceErrorTwo(Throwable error) {
        super(error);
    }
}
