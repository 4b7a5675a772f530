package com.t1.android.view.activity.messaging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ScrollStateStore

/**
 * In-memory store; -1 marks an index as unset and values are not range-checked.
 */
class ScrollState : ScrollStateStore {
    private var dirtyValue = false
    private var lastIndexValue = -1
    private var firstIndexValue = -1
    private var nextIndexValue = -1
    private var callback: Callback? = null
    private var mode = Mode.IDLE
    private var targetPosition = -1

    constructor(callback: Callback) : super() {
        this.callback = callback
    }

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

    /**
     * While in SCROLL_TO_POSITION the scroll is the list's own move to targetPosition, so it does
     * not count as the user's scroll; the mode ends once the target is visible.
     */
    fun setMode(value: Mode) {
        mode = value
    }

    fun setTargetPosition(position: Int) {
        targetPosition = position
    }

    /**
     * A settled scroll reports NONE (no move left), so the list's end is checked where the user
     * stopped: a drag or fling to the oldest message only ever reports UP while it moves.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            callback?.onScroll(Direction.NONE)
            callback?.onScrollIdle()
        }
    }

    /**
     * The list is reversed (item 0 at the bottom): the first visible index reaching 0 is the
     * bottom. Scrolling towards older messages (dy < 0) is UP, towards newer ones DOWN; a scroll
     * with no vertical move reports NONE.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (mode == Mode.SCROLL_TO_POSITION) {
            if (targetPosition in first..last) {
                setMode(Mode.IDLE)
                setTargetPosition(-1)
            }
            setFirstIndex(first)
            setLastIndex(last)
            setDirty(true)
            return
        }
        val direction = when {
            dy < 0 -> Direction.UP
            dy > 0 -> Direction.DOWN
            else -> Direction.NONE
        }
        setNextIndex(if (direction == Direction.UP) last + 1 else first - 1)
        setFirstIndex(first)
        setLastIndex(last)
        setDirty(true)
        callback?.onScroll(direction)
        if (first == 0 && direction != Direction.UP) {
            callback?.onReachedBottom()
        }
    }

    interface Callback {
        fun onReachedBottom()
        fun onScroll(scrollDirection: Direction)
        fun onScrollIdle()
    }

    enum class Direction {
        UP, DOWN, NONE
    }

    enum class Align {
        CENTER, DOWN
    }

    enum class Mode {
        IDLE, SCROLL_TO_POSITION
    }
}
