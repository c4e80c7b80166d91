/*
 * Marks a thrown exception as a Failure. failureCause extracts that exception from any value and
 * returns null for anything that is not a Failure.
 */
package core

import java.io.Serializable

class Outcome<T> : Serializable {

    class Failure(val exception: Throwable) : Serializable {

        override fun equals(other: Any?): Boolean {
            // Failures are equal exactly when their wrapped exceptions compare equal.
            return other is Failure && exception == other.exception
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }

        override fun toString(): String {
            return "Failure($exception)"
        }
    }

    companion object {
        @JvmStatic
        fun failureCause(outcome: Any?): Throwable? {
            return if (outcome is Failure) outcome.exception else null
        }
    }
}
