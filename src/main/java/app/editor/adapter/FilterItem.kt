/*
 * Holds one filter sheet row's icon, title, checked state and click action. itemTitle passes title
 * on to TitledItem.
 */
package app.editor.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.avatar.TitledItem

/** One row of the filters sheet. */
class FilterItem(
    @DrawableRes val iconRes: Int,
    @StringRes val title: Int,
    val isChecked: Boolean,
    val onClick: () -> Unit
) : TitledItem {
    override val itemTitle: Int get() = title
}
