/*
 * Exposes a zero default constant; loading the class builds a ThreadLocal instance.
 */
package app.helper;

public final class ThreadLocalHolder {

    public static final int defaultValue = 0;

    static {
        new ThreadLocal<>();
    }

}
