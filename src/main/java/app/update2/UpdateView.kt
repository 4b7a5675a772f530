package app.update2

import app.mvp.BaseView
import app.update.items.UpdateItem

/**
 * Positions passed to updateItem index into the list last passed to showItems.
 */
interface UpdateView : BaseView {
    /**
     * Shows provided items in update view list.
     *
     * @param items list of items to show in update view.
     */
    fun showItems(items: List<UpdateItem>)

    /**
     * Used for updating progress of the downloading process for one item in the list.
     *
     * @param item updated item.
     * @param position index of the item in the list to update.
     */
    fun updateItem(item: UpdateItem, position: Int)

    /**
     * Shows an error.
     */
    fun showError()
}
