package app.ui

import androidx.appcompat.app.ActionBar

object ActionBarUtils {

    // A picker screen: back arrow, title shown
    @JvmStatic
    fun configure(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(true)
    }
}
