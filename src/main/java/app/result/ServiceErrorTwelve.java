/*
 * Final subclass of ExceptionHolder; the public constructor keeps only Exception arguments.
 */
package app.result;

public final class ServiceErrorTwelve extends ExceptionHolder {

    protected ServiceErrorTwelve() {
        super(null);
    }

    public ServiceErrorTwelve(Throwable error) {
        super(error);
    }
}
