package app.util.pair

import ti.c0_2
import ti.x_2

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

    constructor(first: x_2?,second: c0_2?) {
        this.first = first
        this.second = second
    }
}
