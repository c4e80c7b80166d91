/*
 * Carries one int in a final field; because it is primitive, it cannot be null.
 */
package app.result;

public final class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
