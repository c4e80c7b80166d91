/*
 * Final subclass of ExceptionHolder; the protected constructor passes null, so the error field
 * stays null.
 */
package app.result;

public final class ServiceErrorThirtySix extends ExceptionHolder {

    protected ServiceErrorThirtySix() {
        super(null);
    }

    public ServiceErrorThirtySix(Throwable error) {
        super(error);
    }
}
