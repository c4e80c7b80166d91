/*
 * Steps an Int from first toward last by step, returning last once and then reporting no more
 * values.
 */
package app.ranges

class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val end = last
    private var hasMore = if (step > 0) first <= last else first >= last
    private var next = if (hasMore) first else end

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val res = next
        // Hitting end clears hasMore, so 1 to 5 with step 2 yields 1, 3, 5.
        if (res == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return res
    }
}
