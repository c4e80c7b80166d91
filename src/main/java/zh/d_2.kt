package zh

/**
 * A frame of a restored coroutine stack.
 */
internal interface d_2 {
    /** Returns the calling frame, or null. */
    fun a(): d_2?
}
