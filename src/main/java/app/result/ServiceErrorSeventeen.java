/*
 * Final ExceptionHolder subtype; the public constructor keeps the argument only when it is an
 * Exception.
 */
package app.result;

public final class ServiceErrorSeventeen extends ExceptionHolder {

    protected ServiceErrorSeventeen() {
        super(null);
    }

    public ServiceErrorSeventeen(Throwable error) {
        super(error);
    }
}
