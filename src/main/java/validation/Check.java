package validation;

import java.util.regex.Pattern;

/**
 * Argument checks for the chat code.
 */
public final class Check {
    /** A bare host name, such as a live agent pod: letters, digits, dots and hyphens. */
    public static final Pattern pattern = Pattern.compile("^[A-Za-z0-9.-]+$");

    private Check() {
    }

    /** Throws NullPointerException with the message when the value is null, else returns it. */
    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
