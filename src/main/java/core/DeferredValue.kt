/*
 * Computes a value on first read and caches it. Double-checked locking keeps concurrent first
 * reads from running the initializer more than once to success.
 */
package core

import common.Sentinels
import java.io.Serializable

class DeferredValue<T>(private var initializer: (() -> T)?) : Serializable {
    /**
     * Volatile makes a value stored under the lock visible to the unlocked fast-path read.
     */
    @Volatile
    private var storedValue: Any? = Sentinels.UNINITIALIZED

    /**
     * The lock is the instance itself, so outside code that synchronizes on this object contends
     * with initialization.
     */
    private val lock: Any = this

    val value: T
        get() {
            val currentValue = storedValue
            if (currentValue !== Sentinels.UNINITIALIZED) {
                return currentValue as T
            }
            return synchronized(lock) {
                var currentValue = storedValue
                if (currentValue !== Sentinels.UNINITIALIZED) {
                    currentValue as T
                } else {
                    val initializer = initializer!!
                    val newValue = initializer()
                    storedValue = newValue
                    // Dropping the initializer frees whatever it captured. If it throws,
                    // storedValue stays unset and the next read retries.
                    this.initializer = null
                    newValue
                }
            }
        }

    override fun toString(): String {
        // Checks the sentinel first, so printing the object does not trigger initialization.
        return if (storedValue === Sentinels.UNINITIALIZED) {
            "Lazy value not initialized yet."
        } else {
            value.toString()
        }
    }
}
