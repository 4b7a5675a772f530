package app.util

import android.content.Intent
import app.utils.DateUtils
import java.util.Date

object IntentUtils {

    // Stored as DateUtils.getDate reads it back
    @JvmStatic
    fun putDate(intent: Intent?, key: String, date: Date?) = DateUtils.putDate(intent, key, date)
}
