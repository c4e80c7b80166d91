package zh

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class c_2(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : a_2(completion) {
  /** Creates Continuation that is associated with the given [context]. */
  public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

  /** Returns context of this continuation. */
  public final override val context: CoroutineContext
    get() = _context!!

  @Transient private var intercepted: Continuation<Any?>? = null

  /** Releases all resources held by this continuation. */
  public final override fun g() {
    // Nothing is released when interception never happened or returned this continuation itself;
    // context throws if it was built without one.
    val intercepted = intercepted
    if (intercepted != null && intercepted !== this) {
      context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
    }
    this.intercepted = b_2
  }
}
