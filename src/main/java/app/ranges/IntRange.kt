/*
 * Inclusive Int range with step 1, where first greater than last means empty.
 */
package app.ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }

    operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * All empty ranges are equal, e.g. 1..0 and 5..2, and hashCode returns -1 for each of them.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                (first == other.first && last == other.last))

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first + last

    override fun isEmpty(): Boolean = first > last
    override fun toString(): String = "$first..$last"
}
