package app.overview

/**
 * Wraps a value a view model posts for one reaction only: a screen that observes it again, after a
 * rotation for instance, gets nothing the second time.
 */
class Event<T>(private val content: T) {

    var handled = false
        private set

    /**
     * Runs [block] with the content and returns its result the first time; null once handled.
     */
    fun <R> getIfNotHandled(block: (T) -> R): R? {
        if (handled) {
            return null
        }
        handled = true
        return block(content)
    }
}
