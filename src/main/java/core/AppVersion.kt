/*
 * Describes a version fixed at 1.8.20 and orders or compares versions by packing major, minor and
 * patch into one integer code.
 */
package core

class AppVersion : Comparable<AppVersion> {

    val major: Int = 1
    val minor: Int = 8
    val patch: Int = 20

    /**
     * Each component must fit in a byte so that the shifted parts never overlap in the packed
     * code.
     */
    init {
        require(
            major in 0..255 && minor in 0..255 && patch in 0..255
        ) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    // One byte per component, so codes compare like versions
    val code: Int = (major shl 16) + (minor shl 8) + patch

    override fun compareTo(other: AppVersion): Int {
        // Codes stay within 0..16777215, so the subtraction cannot overflow. For example, 1.8.20
        // packs to 65536 + 2048 + 20 = 67604.
        return code - other.code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AppVersion) return false

        return code == other.code
    }

    override fun hashCode(): Int {
        return code
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        val CURRENT = AppVersion()
    }
}
