/*
 * Final ExceptionHolder subtype; an Error passed to the public constructor yields a null error
 * field.
 */
package app.result;

public final class ServiceErrorSixteen extends ExceptionHolder {

    protected ServiceErrorSixteen() {
        super(null);
    }

    public ServiceErrorSixteen(Throwable error) {
        super(error);
    }
}
