package function;

/**
 * Receives a value, such as the activity a reference holds.
 */
public interface Consumer<T> {
    void consume(T value);
}
