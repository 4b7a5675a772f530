/*
 * Row models for a list adapter. Each subclass carries an ItemType that defaults to its own kind,
 * and Department rows also carry a uuid and a selected flag that starts false.
 */
package app.list.item

import app.list.adapter.ListItemAdapter.ItemType

sealed class ListItem {
    abstract val type: ItemType

    /** localId tells rows of one title apart (a conference's hub). */
    data class Title(val title: String, override val type: ItemType = ItemType.TITLE, val localId: Int = 0): ListItem()
    data class Subtitle(val title: String, override val type: ItemType = ItemType.SUBTITLE): ListItem()
    data class Department(val title:String, val uuid:String, val selected: Boolean = false, override val type: ItemType = ItemType.DEPARTMENT):
        ListItem()
}
