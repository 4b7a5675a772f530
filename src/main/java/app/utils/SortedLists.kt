package app.utils

import java.util.Collections

object SortedLists {

    /**
     * Inserts each item into the sorted target at its place by comparator; an item already in
     * the target is skipped. Returns how many were inserted.
     */
    @JvmStatic
    fun <T> addAllSorted(target: MutableList<T>, items: Collection<T>, comparator: Comparator<in T>): Int {
        var added = 0
        for (item in items) {
            var index = Collections.binarySearch(target, item, comparator)
            if (index >= 0) {
                // Equal in order: look through the run of equals for the item itself
                var start = index
                while (start > 0 && comparator.compare(target[start - 1], item) == 0) start--
                var end = index
                while (end < target.size - 1 && comparator.compare(target[end + 1], item) == 0) end++
                if ((start..end).any { target[it] == item }) continue
                index = end + 1
            } else {
                index = -index - 1
            }
            target.add(index, item)
            added++
        }
        return added
    }
}
