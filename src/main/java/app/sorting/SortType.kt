package app.sorting

import androidx.annotation.StringRes
import app.util.StringResources
import com.ether.android.R

// How search results are ordered; the first is the default
enum class SortType(@StringRes private val titleRes: Int) {
    NEWEST(R.string.sort_newest),
    OLDEST(R.string.sort_oldest);

    val itemTitle: String
        get() = StringResources.getString(titleRes)
}
