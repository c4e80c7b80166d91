/*
 * Carries one String in a final field named text; null is allowed.
 */
package app.result;

public final class StringHolder {

    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
