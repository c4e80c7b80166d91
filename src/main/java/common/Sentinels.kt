package common

/** Marker values that no caller's own value can equal. */
object Sentinels {
    /** Held by DeferredValue until its initializer has run. */
    @JvmField
    val UNINITIALIZED = Any()
}
