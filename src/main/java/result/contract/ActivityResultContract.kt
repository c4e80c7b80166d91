package result.contract

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Contract that turns an input into an [Intent] to launch, and the launched
 * activity's result back into an output.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * The wrapper lets a null output be told apart from a null return, which means there is no
     * synchronous result.
     */
    class SynchronousResult<T>(val value: T)

    /**
     * Returns the result for [input] when it is available without launching
     * another activity.
     *
     * Default implementation always returns null.
     */
    open fun createSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? {
        return null
    }

    /**
     * Creates the intent to launch for [input].
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Converts the [intent] and [resultCode] returned by the launched activity
     * into the output [O].
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): O
}
