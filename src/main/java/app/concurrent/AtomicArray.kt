/*
 * Holds a growable array of atomic references. Reads past the end yield null, and a write past the
 * end copies the entries into a larger array that it publishes through a volatile field.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicReferenceArray

class AtomicArray<T>(size: Int) {

    @Volatile
    private var array = AtomicReferenceArray<T>(size)

    fun size() = array.length()

    operator fun get(index: Int): T? {
        // The field is read once, so the length check and the access use the same array even if a
        // concurrent set swaps in a larger one.
        val a = array
        if (index < a.length()) {
            return a[index]
        } else {
            return null
        }
    }

    operator fun set(index: Int, value: T) {
        val a = array
        val oldSize = a.length()
        if (index < oldSize) {
            a[index] = value
        } else {
            // Grow to at least double the old size, copying existing entries
            val newArray = AtomicReferenceArray<T>((index + 1).coerceAtLeast(oldSize * 2))
            for (i in 0 until oldSize) {
                newArray[i] = a[i]
            }
            newArray[index] = value
            array = newArray
        }
    }
}
