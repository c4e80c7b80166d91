/*
 * Final subclass of ExceptionHolder; the protected no-argument constructor leaves error null.
 */
package app.result;

public final class ServiceErrorTwentySix extends ExceptionHolder {

    protected ServiceErrorTwentySix() {
        super(null);
    }

    public ServiceErrorTwentySix(Throwable error) {
        super(error);
    }
}
