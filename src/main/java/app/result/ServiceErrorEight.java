/*
 * Final ExceptionHolder subtype; its protected no-argument constructor passes null, leaving error
 * null.
 */
package app.result;

public final class ServiceErrorEight extends ExceptionHolder {

    protected ServiceErrorEight() {
        super(null);
    }

    public ServiceErrorEight(Throwable error) {
        super(error);
    }
}
