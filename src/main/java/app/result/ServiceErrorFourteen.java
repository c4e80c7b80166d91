/*
 * Final ExceptionHolder subtype; an Exception argument is kept, while any other Throwable yields a
 * null error.
 */
package app.result;

public final class ServiceErrorFourteen extends ExceptionHolder {

    protected ServiceErrorFourteen() {
        super(null);
    }

    public ServiceErrorFourteen(Throwable error) {
        super(error);
    }
}
