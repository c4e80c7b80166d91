package app.function;

/**
 * Функція-споживач значення.
 * @param <T> Тип вхідного значення
 */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {

	/**
	 * Виконати операцію над даним значенням.
	 * @param value Значення
	 */
	public void accept(T value);
}
