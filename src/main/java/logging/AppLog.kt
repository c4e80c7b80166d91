/*
 * broadcaster fans each log or error call out to every sink in sinkSnapshot, iterating the current
 * array without locking.
 */
package logging

object AppLog {

    abstract class Sink {

        private val recursionGuard = ThreadLocal<Boolean>()

        abstract fun log(message: String?, vararg params: Any?)

        abstract fun logError(e: Exception?)
    }

    private val sinks = ArrayList<Sink>()

    @Volatile
    private var sinkSnapshot: Array<out Sink> = emptyArray()

    val broadcaster: Sink = object : Sink() {
        override fun log(message: String?, vararg params: Any?) {
            for (sink in sinkSnapshot) sink.log(message, *params)
        }

        override fun logError(e: Exception?) {
            for (sink in sinkSnapshot) sink.logError(e)
        }
    }
}
