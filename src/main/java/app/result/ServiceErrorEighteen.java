/*
 * Final subclass of ExceptionHolder; the no-argument constructor leaves error null, and the other
 * keeps only Exceptions.
 */
package app.result;

public final class ServiceErrorEighteen extends ExceptionHolder {

    protected ServiceErrorEighteen() {
        super(null);
    }

    public ServiceErrorEighteen(Throwable error) {
        super(error);
    }
}
