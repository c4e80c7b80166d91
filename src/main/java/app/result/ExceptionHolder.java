/*
 * Keeps the Throwable only when it is an Exception; an Error or a null argument leaves error null.
 */
package app.result;

public class ExceptionHolder {

    public final Exception error;

    public ExceptionHolder(Throwable throwable) {
        if (throwable instanceof Exception)
            this.error = (Exception) throwable;
        else
            this.error = null;
    }
}
