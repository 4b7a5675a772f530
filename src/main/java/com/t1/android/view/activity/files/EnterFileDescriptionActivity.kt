/*
 * Shows a picked file's name, extension and size, and lets the user add a description and
 * optionally pick a send time. The file comes in as the "input_uri" extra. Confirming, choosing a
 * delay in the popup, or a valid date result all end in finishWithResult. That method returns the
 * uri as EXTRA_STREAM, the description text and, when set, the picked date under "picked_date".
 */
package com.t1.android.view.activity.files

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import app.chat.ChatUtils
import app.common.FileInfoReader
import app.util.Lazies
import app.dialogs.DialogUtils
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.mvp.BaseContract
import app.update.FileUtils
import app.utils.DateUtils
import app.utils.DeviceFeatures
import app.utils.FormatUtils
import com.ether.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EnterFileDescriptionActivity : BaseActivity<BaseContract>() {

	var pickedDate: Date? = null
	override fun layoutId() = R.layout.activity_enter_file_description

	override fun onCreated(savedInstanceState: Bundle?) {
		setTitle(R.string.add_file)

		val uri: Uri = getExtra("input_uri")
		showFileInfo(uri)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.media_preview, menu)
		// Reuses the media preview menu: the loader item is hidden and the delayed item gets a
		// timer icon that opens the delay popup.
		menu.findItem(R.id.menu_loader).isVisible = false
		val menuDelayed = menu.findItem(R.id.menu_delayed)
		menuDelayed.isVisible = true

		val imageView = menuDelayed.actionView as? ImageView
		if (imageView != null) {
			imageView.setImageResource(R.drawable.ic_timer_white)
			imageView.background = null
			imageView.setOnClickListener { view -> showDelayMenu(view) }
		}
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				onBackPressedDispatcher.onBackPressed()
				return true
			}

			// The crop item acts as the confirm button here and finishes with whatever date, if
			// any, was already picked.
			R.id.menu_crop -> {
				finishWithResult()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	@SuppressLint("RestrictedApi")
	fun showDelayMenu(view: View) {
		val popupMenu = PopupMenu(this, view)
		popupMenu.inflate(R.menu.delay_message_dialog)
		if (DeviceFeatures.showMenuIcons()) {
			popupMenu.setForceShowIcon(true)
		}

		// Both hour options set pickedDate and finish at once. Set date opens a picker seeded with
		// the current choice, and its answer is handled in onActivityResult. Returning false
		// leaves other items unhandled.
		popupMenu.setOnMenuItemClickListener onItemClick@{ menuItem : MenuItem ->
			when (menuItem.itemId) {
				R.id.action_several_hours -> {
					DialogUtils.Companion.showHoursPicker(this) {
						hour ->
							pickedDate = DateUtils.hoursFromNow(hour)
							finishWithResult()
					}
					return@onItemClick true
				}

				R.id.action_hour -> {
					pickedDate = DateUtils.hoursFromNow(1)
					finishWithResult()
					return@onItemClick true
				}

				R.id.action_set_date -> {
					AppNavigator.Companion.openDatePicker(this, pickedDate)
					return@onItemClick true
				}
			}
			return@onItemClick false
		}
		popupMenu.show()
	}

	private fun finishWithResult() {
		val intentData = Intent()

		// The extra is cast to Parcelable so it can be put back as EXTRA_STREAM.
		val uri = getExtra<Any?>("input_uri") as Parcelable
		intentData.putExtra(Intent.EXTRA_STREAM, uri)

		val descriptionEdit = descriptionEdit
		intentData.putExtra("description", descriptionEdit.text.toString())

		// The date is added only when one was picked; otherwise the result has no "picked_date".
		pickedDate?.let { DateUtils.putDate(intentData, "picked_date", it) }

		setResult(Activity.RESULT_OK, intentData)
		finish()
	}

	val fileNameView: TextView by Lazies.create { findViewById<TextView>(R.id.file_name) }
	val fileExtView: TextView by Lazies.create { findViewById<TextView>(R.id.file_ext) }
	val fileInfoView: TextView by Lazies.create { findViewById<TextView>(R.id.file_info) }
	val descriptionEdit: EditText by Lazies.create { findViewById<EditText>(R.id.editPreviewText) }

	fun showFileInfo(uri: Uri) {
		val fileInfo = FileInfoReader.read(uri)

		val fileExtView = fileExtView
		// An empty extension shows "???" instead of a lone dot.
		fileExtView.text = if (fileInfo.fileExt.length == 0) "???" else "." + fileInfo.fileExt
		fileExtView.background = FileUtils.getExtensionBackground(fileInfo.getFileExt())

		fileNameView.text = fileInfo.getFileName()

		// The date printed next to the size is the current moment, formatted in the default locale
		// and time zone, not a date read from the file.
		val dateFormat = SimpleDateFormat(getString(R.string.video_date_format), Locale.getDefault())
		dateFormat.timeZone = TimeZone.getDefault()

		// files of 1 GiB and more are rejected
		if (fileInfo.getSize() < 1024 * 1024 * 1024) {
			fileInfoView.text = String.format(Locale.getDefault(), "%s, %s",
				FormatUtils.formatFileSize(fileInfo.getSize()), dateFormat.format(Calendar.getInstance().time)
			)
		} else {
			fileInfoView.setText(R.string.file_max_size_exceed)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (resultCode == Activity.RESULT_OK && data != null) {
			// Only results with request code 10046 are handled. A past date shows a toast and
			// keeps the screen open. A missing or non-Date extra clears pickedDate and still
			// finishes.
			if (requestCode == 10046) {
				val param: Any? = data.getSerializableExtra("SELECTED_DATE")
				val date = param as? Date
				pickedDate = date
				if (date != null && date.before(Date())) {
					ChatUtils.showToast(R.string.time_must_be_in_future)
				} else {
					finishWithResult()
				}
			}
		}
	}
}
