package app.pickers

import android.content.Context
import app.dialogs.DialogUtils

object HoursPicker {

    // In how many hours (1 to 23)
    @JvmStatic
    fun pick(context: Context, onPicked: (Int) -> Unit) = DialogUtils.pickHours(context, onPicked)
}
