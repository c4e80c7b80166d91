/*
 * Final ExceptionHolder subtype whose protected constructor leaves error null.
 */
package app.result;

public final class ServiceErrorThirty extends ExceptionHolder {

    protected ServiceErrorThirty() {
        super(null);
    }

    public ServiceErrorThirty(Throwable error) {
        super(error);
    }
}
