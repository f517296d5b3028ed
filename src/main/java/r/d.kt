/*
 * Singleton object whose string form is the text kotlin.Unit.
 */
package r

object d {

    override fun toString(): String = "kotlin.Unit"
}
