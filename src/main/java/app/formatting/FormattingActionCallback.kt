package app.formatting

import app.utils.DeviceFeatures
import app.formatting.SpanFormatter
import app.util.StringResources
import android.graphics.Color
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.ether.android.R

class FormattingActionCallback(private val view: EditText,
                               private val onSpan: () -> Unit) : ActionMode.Callback2() {

	override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
		item ?: return false

		val text = view.editableText
		val start = view.selectionStart
		val end = view.selectionEnd
		val title = item.title.toString()
		// Dispatch matches on the item's title text, so each title must equal the string used when
		// the item was added in onCreateActionMode. toString() drops the preview spans, so only
		// the text is compared.
		when (title) {
			StringResources.getString(R.string.formatting_action_bold) -> SpanFormatter.setBold(text, start, end)
			StringResources.getString(R.string.formatting_action_italic) -> SpanFormatter.setItalic(text, start, end)
			StringResources.getString(R.string.formatting_action_strikethrough) -> SpanFormatter.setStrikethrough(text, start, end)
			StringResources.getString(R.string.formatting_action_underline) -> SpanFormatter.setUnderline(text, start, end)
			// White text on a blue background. Keep this pair in step with the highlighted preview
			// built in onCreateActionMode.
			StringResources.getString(R.string.formatting_action_highlighted) -> {
				SpanFormatter.setTextColor(text, start, end, SpanFormatter.toColorValue(Color.valueOf(Color.WHITE)))
				SpanFormatter.setBackgroundColor(
						text, start, end,
						SpanFormatter.toColorValue(Color.valueOf(Color.BLUE))
				)
			}
			StringResources.getString(R.string.formatting_action_monospace) -> SpanFormatter.setMonospace(text, start, end)
			StringResources.getString(R.string.formatting_action_clear) -> SpanFormatter.clearFormatting(text, start, end)
			else -> return false
		}
		// Reached only after a known item applied formatting. Unknown titles return false without
		// notifying.
		onSpan()
		return true
	}

	/**
	 * Called when action mode is first created. The menu supplied
	 * will be used to generate action buttons for the action mode.
	 *
	 * @param mode ActionMode being created
	 * @param menu Menu used to populate action buttons
	 * @return true if the action mode should be created, false if entering this
	 * mode should be aborted.
	 */
	override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {

		// Each title is drawn with its own formatting, applied over the whole title, so the menu
		// previews the effect.
		run { menu?.addMenuItem(R.string.formatting_action_bold) { string, start, end -> SpanFormatter.setBold(string, start, end) } }
		run { menu?.addMenuItem(R.string.formatting_action_italic) { string, start, end -> SpanFormatter.setItalic(string, start, end) } }
		run { menu?.addMenuItem(R.string.formatting_action_strikethrough) { string, start, end -> SpanFormatter.setStrikethrough(string, start, end) } }
		run { menu?.addMenuItem(R.string.formatting_action_underline) { string, start, end -> SpanFormatter.setUnderline(string, start, end) } }
		run {
			menu?.addMenuItem(R.string.formatting_action_highlighted) { string, start, end ->
				SpanFormatter.setTextColor(string, start, end, SpanFormatter.toColorValue(Color.valueOf(Color.WHITE)))
				SpanFormatter.setBackgroundColor(string, start, end, SpanFormatter.toColorValue(Color.valueOf(Color.BLUE)))
			}
		}
		run {
			// The monospace item exists only where the device supports it, so its click branch is
			// otherwise never reached.
			if (DeviceFeatures.supportsMonospace() && menu != null) {
				menu.addMenuItem(R.string.formatting_action_monospace) { string, start, end -> SpanFormatter.setMonospace(string, start, end) }
			}
		}
		// No payload, so the clear item's title stays unstyled.
		run { menu?.addSpannedMenuItem(R.string.formatting_action_clear) }
		return true
	}

	/**
	 * Called to refresh an action mode's action menu whenever it is invalidated.
	 *
	 * @param mode ActionMode being prepared
	 * @param menu Menu used to populate action buttons
	 * @return true if the menu or action mode was updated, false otherwise.
	 */
	override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
		return true
	}

	/**
	 * Called to report a destruction of an action mode.
	 *
	 * @param mode The mode that is being destroyed
	 */
	override fun onDestroyActionMode(mode: ActionMode?) {

	}

	companion object
}
