/*
 * Final ExceptionHolder subtype; the public constructor keeps its argument only if it is an
 * Exception.
 */
package app.result;

public final class ServiceErrorTwentyNine extends ExceptionHolder {

    protected ServiceErrorTwentyNine() {
        super(null);
    }

    public ServiceErrorTwentyNine(Throwable error) {
        super(error);
    }
}
