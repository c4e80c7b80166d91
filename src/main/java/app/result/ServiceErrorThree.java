/*
 * Final ExceptionHolder subtype whose protected constructor leaves error null.
 */
package app.result;

public final class ServiceErrorThree extends ExceptionHolder {

    protected ServiceErrorThree() {
        super(null);
    }

    public ServiceErrorThree(Throwable error) {
        super(error);
    }
}
