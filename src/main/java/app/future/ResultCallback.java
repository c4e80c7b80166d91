/*
 * Receiving side of a future: takes a result, error or completion.
 */
package app.future;

public interface ResultCallback<T> {
    ResultCallback<T> complete();

    ResultCallback<T> setException(Throwable th);

    ResultCallback<T> setResult(T t);
}
