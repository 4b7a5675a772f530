package app.sourceitem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

// A source to pick (as a capsule with an icon): its title, icon and the capsule's active colour
class SourceItem(val title: String, @DrawableRes val iconResId: Int, @ColorRes val colorResId: Int)
