package app.util.pair

import okhttp3.Response
import okhttp3.Request

/**
 * Both references are fixed at construction; either may be null.
 */
class ValuePair {

    /**
     * Returns the first value.
     */
    val first: Request?

    /**
     * Returns the second value.
     */
    val second: Response?

    constructor(first: Request?,second: Response?) {
        this.first = first
        this.second = second
    }
}
