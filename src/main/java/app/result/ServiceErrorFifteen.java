/*
 * Final subclass of ExceptionHolder whose protected no-argument constructor passes null, so error
 * stays null.
 */
package app.result;

public final class ServiceErrorFifteen extends ExceptionHolder {

    protected ServiceErrorFifteen() {
        super(null);
    }

    public ServiceErrorFifteen(Throwable error) {
        super(error);
    }
}
