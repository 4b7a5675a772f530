package app.pushservice

import android.content.Context

/** Keeps the last push token the push service handed over. */
class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("push_tokens", Context.MODE_PRIVATE)

    fun save(token: String) = prefs.edit().putString(KEY_TOKEN, token).apply()

    fun get(): String? = prefs.getString(KEY_TOKEN, null)

    companion object {
        private const val KEY_TOKEN = "token"
    }
}
