/*
 * A singleton whose string form is the same as Kotlin's Unit.
 */
package core

object UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
