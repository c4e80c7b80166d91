package app;

/**
 * Text helpers for values read back from formatted strings.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * The text without its leading and trailing whitespace, ready for parsing.
     */
    public static String clean(String text) {
        return text.trim();
    }
}
