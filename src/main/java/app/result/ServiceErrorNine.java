/*
 * Final ExceptionHolder subtype whose protected no-argument constructor leaves error null.
 */
package app.result;

public final class ServiceErrorNine extends ExceptionHolder {

    protected ServiceErrorNine() {
        super(null);
    }

    public ServiceErrorNine(Throwable error) {
        super(error);
    }
}
