/*
 * Wraps one String, named text, in a final public field.
 */
package app.result;

public final class StringWrapper {

    public final String text;

    public StringWrapper(String text) {
        this.text = text;
    }
}
