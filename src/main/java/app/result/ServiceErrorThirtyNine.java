/*
 * Final ExceptionHolder subtype; the public constructor forwards its Throwable unchanged to the
 * superclass.
 */
package app.result;

public final class ServiceErrorThirtyNine extends ExceptionHolder {

    protected ServiceErrorThirtyNine() {
        super(null);
    }

    public ServiceErrorThirtyNine(Throwable error) {
        super(error);
    }
}
