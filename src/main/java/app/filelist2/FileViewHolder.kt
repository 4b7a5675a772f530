/*
 * Binds one backup history entry to a list row, filling the date, time, title, file name and
 * device model text, and toggling the connector lines above and below the row. Each view is looked
 * up by id through a delegated property.
 */
package app.filelist2

import app.history.BackupHistoryItem
import app.util.Lazies
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R

class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	val topConnector: View by Lazies.lazyOf { itemView.findViewById<View>(R.id.vTopConnector) }
	val bottomConnector: View by Lazies.lazyOf { itemView.findViewById<View>(R.id.vBottomConnector) }
	private val dateView: TextView by Lazies.lazyOf { itemView.findViewById<TextView>(R.id.tvDate) }
	private val timeView: TextView by Lazies.lazyOf { itemView.findViewById<TextView>(R.id.tvTime) }
	private val titleView: TextView by Lazies.lazyOf { itemView.findViewById<TextView>(R.id.tvTitle) }
	private val fileNameView: TextView by Lazies.lazyOf {  itemView.findViewById<TextView>(R.id.tvFileName) }
	val deviceModelView: TextView by Lazies.lazyOf { itemView.findViewById<TextView>(R.id.tvDeviceModel) }


	fun bind(item: BackupHistoryItem) {
		// The first entry hides its top connector, but INVISIBLE still keeps its space, so every
		// row keeps the same layout.
		topConnector.visibility =
			if (item.isFirst) View.INVISIBLE else View.VISIBLE
		// When no entry follows, GONE removes the bottom connector along with its layout space.
		bottomConnector.visibility =
			if (item.hasNext) View.VISIBLE else View.GONE
		dateView.text = item.date
		timeView.text = item.time
		titleView.text = item.title
		fileNameView.text = item.fileName
		deviceModelView.text = item.deviceModel
	}

}
