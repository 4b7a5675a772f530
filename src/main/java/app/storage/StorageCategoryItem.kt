package app.storage

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

// A row of the storage cleanup list: what is stored, its size as text and in bytes, its chart colour
class StorageCategoryItem(
    @StringRes val nameRes: Int,
    val size: String,
    val bytes: Long,
    @ColorRes val colorRes: Int
)
