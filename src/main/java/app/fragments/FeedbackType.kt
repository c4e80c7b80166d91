/*
 * Integer-coded feedback kinds, with byValue mapping a code back to its constant.
 */
package app.fragments

enum class FeedbackType(value: Int) {
    none(0), feedback(1);

    val value: Int

    init {
        this.value = value
    }

    companion object {
        val byValue: Map<Int, FeedbackType> = values().associateBy { it.value }
    }
}
