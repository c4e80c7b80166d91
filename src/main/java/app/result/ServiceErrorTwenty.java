/*
 * Final ExceptionHolder subtype; the no-argument constructor passes null upward.
 */
package app.result;

public final class ServiceErrorTwenty extends ExceptionHolder {

    protected ServiceErrorTwenty() {
        super(null);
    }

    public ServiceErrorTwenty(Throwable error) {
        super(error);
    }
}
