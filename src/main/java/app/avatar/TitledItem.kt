/*
 * Lets an item expose its title as a string resource id.
 */
package app.avatar

import androidx.annotation.StringRes

interface TitledItem {
    @get:StringRes
    val itemTitle: Int
}
