/*
 * Looks up Throwable's one-argument addSuppressed method by reflection once, when
 * SuppressedMethodHolder is first accessed, and invokes it to attach one throwable to another;
 * newReporter is an overridable factory returning a DefaultReporter.
 */
package app.exception

import reporting.DefaultReporter
import reporting.Reporter
import java.lang.reflect.Method

open class ExceptionHelper {
    open fun newReporter(): Reporter = DefaultReporter()

    object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "addSuppressed" &&
                    it.parameterTypes.let { params -> params.size == 1 && params[0] == Throwable::class.java }
            }
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // When the lookup found no matching method, the ?. operator skips invoke and nothing is
        // attached.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
