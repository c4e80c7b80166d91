/*
 * Final ExceptionHolder subtype; a null or non-Exception Throwable leaves the error field null.
 */
package app.result;

public final class ServiceErrorTwentyFive extends ExceptionHolder {

    protected ServiceErrorTwentyFive() {
        super(null);
    }

    public ServiceErrorTwentyFive(Throwable error) {
        super(error);
    }
}
