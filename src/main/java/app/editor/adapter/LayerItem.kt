package app.editor.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.avatar.TitledItem

/** One row of the layers sheet; onDelete gets the row to remove. */
class LayerItem(
    @DrawableRes val iconRes: Int,
    @StringRes val title: Int,
    val subtitle: String,
    val onDelete: (LayerItem) -> Unit
) : TitledItem {
    override val itemTitle: Int get() = title
}
