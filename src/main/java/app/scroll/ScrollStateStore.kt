package app.scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * A list's scroll listener that remembers the visible range it saw last: first and last visible
 * index, the index it expects to reach next, and whether the stored range is stale (dirty).
 */
abstract class ScrollStateStore : RecyclerView.OnScrollListener() {
    abstract val lastIndex: Int
    abstract val firstIndex: Int
    abstract val nextIndex: Int
    abstract val dirty: Boolean

    abstract fun setDirty(value: Boolean)
    abstract fun setLastIndex(value: Int)
    abstract fun setFirstIndex(value: Int)
    abstract fun setNextIndex(value: Int)
    abstract fun reset()
}
