/*
 * Final subclass of ExceptionHolder; both constructors only delegate to the superclass
 * constructor.
 */
package app.result;

public final class ServiceErrorThirtyEight extends ExceptionHolder {

    protected ServiceErrorThirtyEight() {
        super(null);
    }

    public ServiceErrorThirtyEight(Throwable error) {
        super(error);
    }
}
