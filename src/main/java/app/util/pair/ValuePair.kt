package app.util.pair

import okhttp3.Response
import okhttp3.Request
import okhttp3.Response as c0_2
import okhttp3.Request as x_2

/**
 * Both references are fixed at construction; either may be null.
 */
class ValuePair {

    /**
     * Returns the first value.
     */
    val first: x_2?

    /**
     * Returns the second value.
     */
    val second: c0_2?

    constructor(first: Request?,second: Response?) {
        this.first = first
        this.second = second
    }
}
