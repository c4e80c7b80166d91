package mapper;

/**
 * Turns a source's result into another value: MapFuture resolves with what apply returns, and an
 * exception thrown here fails that future.
 */
public interface Mapper<T, S> {
    S apply(T t);
}
