/*
 * Final ExceptionHolder subtype; the protected no-argument constructor passes null upward.
 */
package app.result;

public final class ServiceErrorTen extends ExceptionHolder {

    protected ServiceErrorTen() {
        super(null);
    }

    public ServiceErrorTen(Throwable error) {
        super(error);
    }
}
