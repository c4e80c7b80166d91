/*
 * Final subclass of ExceptionHolder; the no-argument form leaves error null, and the Throwable
 * form keeps only Exceptions.
 */
package app.result;

public final class ServiceErrorThirteen extends ExceptionHolder {

    protected ServiceErrorThirteen() {
        super(null);
    }

    public ServiceErrorThirteen(Throwable error) {
        super(error);
    }
}
