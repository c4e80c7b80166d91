package app.function;

/**
 * Функція-трансмутатор.
 * @param <T> Тип вхідного значення
 * @param <R> Тип вихідного значення 
 */
public interface ValueMapper<T, R> {
	
	/**
	 * Трансформувати дане значення.
	 * @param value Значення
	 * @return Трансформоване значення
	 */
	public R apply(T value);

}
