/*
 * Shows a set of contact, recipient and chat chips in a scrolling flow layout. Every add, clear or
 * remove edits the items list and then rebuildViews inflates a fresh chip per entry, tagging it
 * with its holder, so chip state never survives a rebuild. With onGroupRemoveListener set, tapping
 * a chip toggles its remove button, and tapping that button deletes the item and reports it;
 * selectedItemId keeps at most one chip selected. Without that listener, tapping a chip opens the
 * contact screen when the item is a Contact. The view hides itself while the list is empty.
 */
package com.t1.android.view.widget

import app.widget.GroupRemoveListener
import app.mvp.AppNavigator
import app.utils.ContactsAnalytics
import app.utils.DeviceFeatures
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.core.generated.Recipient
import com.ether.android.R
import app.model.Chat
import app.model.Contact
import com.t1.android.logic.entity.GroupItemType
import com.t1.android.logic.entity.GroupViewItemHolder

class GroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val items = mutableListOf<GroupViewItemHolder>()
    private val scrollView: NestedScrollView?
    private val flowLayout: FlowLayout?
    private var selectedItemId: Int? = null
    var onGroupRemoveListener: GroupRemoveListener? = null

    init {
        // Starts hidden; rebuildViews makes it visible once there is at least one item.
        visibility = View.GONE
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_group_scrollable_container, this)
        scrollView = view.findViewById(R.id.sv_container)
        flowLayout = (view.findViewById<FlowLayout>(R.id.container)).apply {
            // Gap between wrapped rows of chips, converted from 4 dp to pixels.
            lineSpacing = DeviceFeatures.dpToPx(4)
        }
    }

    fun addContact(contact: Contact, viewEnabled:Boolean = true) {
        val item =
            GroupViewItemHolder(
                GroupItemType.Contact,
                contact,
                viewEnabled
            )
        items.add(item)
        rebuildViews()
    }

    fun addRecipient(recipient: Recipient, viewEnabled: Boolean) {
        val item = GroupViewItemHolder(GroupItemType.Recipient,recipient,viewEnabled)
        items.add(item)
        rebuildViews()
    }

    fun addChats(chats: List<Chat>) {
        chats.forEach {
            items.add(GroupViewItemHolder(GroupItemType.Chat, it))
        }
        rebuildViews()
    }

    fun clear() {
        items.clear()
        rebuildViews()
    }

    fun removeItem(item: Any) {
        items.removeIf {
            // Matches by identity either the holder itself, as onClick passes it, or the wrapped
            // model object, so callers can remove by their Contact, Chat or Recipient reference;
            // an equal but distinct object is not removed.
            it === item || it.item === item
        }
        rebuildViews()
    }

    private fun bindItemView(v: View, itemHolder: GroupViewItemHolder): View {

        v.findViewById<ImageView>(R.id.avatar).setImageBitmap(itemHolder.avatar)
        val name = v.findViewById<TextView>(R.id.name)
        name.setTextColor(ContextCompat.getColor(name.context, R.color.colorComet))
        name.text = itemHolder.name
        v.findViewById<View>(R.id.remove).setOnClickListener(this)
        // Every bind hides the remove button and resets the name colour, which onClick relies on
        // to deselect the previously selected chip.
        v.findViewById<View>(R.id.remove).visibility = View.INVISIBLE
        v.setOnClickListener(this)

        // Disabled chips get the disabled look and, being disabled, do not deliver clicks to
        // onClick.
        if (!itemHolder.viewEnabled) {
            ContactsAnalytics.setDisabledLook(v, true)
            v.isEnabled = false
        }

        return v
    }

    fun rebuildViews() {
        flowLayout?.removeAllViews()
        // The old chips are gone, so the old selection is dropped and every new chip starts
        // unselected.
        selectedItemId = null
        items.forEach {
            // Inflated without a parent, so the layout root's own layout params are dropped and
            // the FlowLayout supplies defaults in addView.
            val v = LayoutInflater.from(context).inflate(R.layout.view_group_item, null)
            // onClick and the selection lookup read the holder back from this tag.
            v.tag = it
            flowLayout?.addView(bindItemView(v, it))
        }
        // Posted so the scroll runs after the new chips are laid out, keeping the last chip in
        // view.
        scrollView?.post { scrollToBottom(this) }
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun scrollToBottom(view: GroupView) {
        view.scrollView?.fullScroll(FOCUS_DOWN)
    }

    override fun onClick(v: View) {
        if (onGroupRemoveListener != null) {
            if (v.id == R.id.remove) {
                // Assumes the remove button sits directly inside the chip root, whose tag holds
                // the holder.
                val item = v.parent as View
                val groupViewItemHolder = item.tag as GroupViewItemHolder
                removeItem(groupViewItemHolder)
                onGroupRemoveListener?.onRemove(groupViewItemHolder)
                selectedItemId = null
            } else {
                val remove: View = v.findViewById(R.id.remove)
                // The colour follows the state before the toggle: a visible remove button means
                // this tap deselects, giving the plain colour; a hidden one means it selects,
                // giving the primary colour.
                val colorComet = ContextCompat.getColor(
                    context,
                    if (remove.visibility == VISIBLE) R.color.colorComet else R.color.colorPrimary,
                )
                v.findViewById<TextView>(R.id.name).setTextColor(colorComet)
                remove.visibility =
                    if (remove.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
                val vId = (v.tag as GroupViewItemHolder).id

                // Example: nothing selected, tap chip 3 and selectedItemId becomes 3; tap chip 5
                // and chip 3 is rebound (button hidden), id becomes 5; tap chip 5 again and the id
                // becomes null while the toggle above hides its button.
                selectedItemId = if (selectedItemId == null) vId else {
                    if (selectedItemId != vId) { // Rebind the previously selected item to hide its remove button
                        flowLayout?.children?.firstOrNull {
                            (it.tag as GroupViewItemHolder).id == selectedItemId
                        }?.let {
                            bindItemView(
                                it,
                                it.tag as GroupViewItemHolder
                            )
                        }
                        vId
                    } else null
                }
            }
        } else {
            // Without a remove listener a tap only opens a Contact; Chat and Recipient items do
            // nothing.
            val openContact = {
                val groupViewItemHolder = v.tag as GroupViewItemHolder
                (groupViewItemHolder.item as? Contact)?.let { AppNavigator.openContact(context, it.remoteId) }
            }
            openContact()
        }
    }

    companion object
}
