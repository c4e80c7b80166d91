package app.function;

/**
 * Функція-предикат для значення.
 * @param <T> Тип вхідного значення
 */
public interface ValuePredicate<T> {
	
	/**
	 * Перевірити, чи задовольняє дане значення заданим критеріям.
	 * @param value Значення
	 * @return Чи задовольняє значення критеріям
	 */
	public boolean test(T value);

}
