/*
 * Shows a device's type and remote id in a list row; tapping the row copies the remote id and
 * shows a copied message only when the clipboard copy succeeds.
 */
package app.devicetype

import app.chat.ChatUtils
import app.deviceinfo.DeviceInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R
import com.t1.android.view.photoviewer.utils.AndroidUtilities

class DeviceTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val typeView by lazy { itemView.findViewById<TextView>(R.id.tvDeviceType) }
    private val remoteIdView by lazy { itemView.findViewById<TextView>(R.id.tvRemoteId) }

    fun bindItem(item: DeviceInfo) {
        typeView.text = item.type
        remoteIdView.text = item.remoteId

        // The listener is set again on every bind, so a recycled row copies the item it currently
        // shows.
        itemView.setOnClickListener { onCopyClicked(item, it) }
    }

    companion object {
        private fun onCopyClicked(item: DeviceInfo, view: View) {
            val copied = AndroidUtilities.copyTextToClipboard(item.remoteId)
            if (copied)
                ChatUtils.showCopiedMessage()

        }
    }
}
