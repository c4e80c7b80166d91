package app.observers

import androidx.lifecycle.Observer

/**
 * Hands every value a LiveData emits to one function. The number is the one the callers pass with
 * the function; each observer holds a single callback, so it does not change what is called.
 */
class CallbackObserver<T>(private val function: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
