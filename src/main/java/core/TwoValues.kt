/*
 * Holds an immutable pair, allowing nulls, whose equality and hash depend on both elements.
 */
package core

import java.io.Serializable

class TwoValues<A, B>(
    val first: A,
    val second: B
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoValues<*, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        // A null hashes as 0. The first hash is multiplied by 31 before the second is added, so
        // swapped pairs usually hash differently.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
