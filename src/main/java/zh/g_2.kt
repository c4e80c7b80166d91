/*
 * Continuation-based function base that reports an arity of 2 and uses Kotlin's lambda rendering
 * for toString when r is null.
 */
package zh

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class g_2 : c_2, FunctionBase<Any?> {
    public constructor(completion: Continuation<Any?>?) : super(completion)


    public final override val arity: Int = 2

    final override fun toString(): String = if (r == null) Reflection.renderLambdaToString(this) else super.toString()
}
