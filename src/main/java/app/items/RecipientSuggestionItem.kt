package app.items

import android.graphics.Bitmap
import com.t1.android.logic.entity.RecipientItem

/**
 * A row of the mention suggestions: label is what gets inserted ("@" and the remote id), name
 * and avatar what is shown. The header row has no recipient.
 */
class RecipientSuggestionItem(
    val label: String,
    val name: String,
    val avatar: Bitmap?,
    val recipient: RecipientItem?
) {
    val isHeader: Boolean
        get() = recipient == null

    companion object {
        @JvmStatic
        fun createHeaderItem(): RecipientSuggestionItem = RecipientSuggestionItem("", "", null, null)
    }
}
