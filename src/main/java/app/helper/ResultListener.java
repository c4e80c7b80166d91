package app.helper;

/**
 * Marks a callback that is handed a result; the shared dispatcher implements it.
 */
public interface ResultListener {
}
