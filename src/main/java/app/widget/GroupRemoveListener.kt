package app.widget

import app.chat.model.GroupItem

// Told when the user removes a chip from a GroupView
interface GroupRemoveListener {
    fun onGroupItemRemoved(holder: GroupItem)

    fun onRemove(holder: GroupItem) = onGroupItemRemoved(holder)
}
