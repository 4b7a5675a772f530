package com.t1.android.view.activity.messaging

import app.scroll.ScrollStateStore

/**
 * In-memory store; -1 marks an index as unset and values are not range-checked.
 */
class ScrollState : ScrollStateStore {
    private var dirtyValue = false
    private var lastIndexValue = -1
    private var firstIndexValue = -1
    private var nextIndexValue = -1

    override fun setDirty(value: Boolean) {
        dirtyValue = value
    }

    override val lastIndex: Int
        get() = lastIndexValue

    override val firstIndex: Int
        get() = firstIndexValue

    override val nextIndex: Int
        get() = nextIndexValue

    override val dirty: Boolean
        get() = dirtyValue


    override fun setLastIndex(value: Int) {
        lastIndexValue = value
    }

    override fun setFirstIndex(value: Int) {
        firstIndexValue = value
    }

    override fun setNextIndex(value: Int) {
        nextIndexValue = value
    }

    /**
     * Returns every field to its initial state: indexes -1, not dirty.
     */
    override fun reset() {
        setLastIndex(-1)
        setFirstIndex(-1)
        setNextIndex(-1)
        setDirty(false)
    }
}
