/*
 * Marks a Node as removed by wrapping it, and prints as Removed[node].
 */
package app.concurrent

internal class Removed(@JvmField val ref: Node) {
    override fun toString(): String = "Removed[$ref]"
}
