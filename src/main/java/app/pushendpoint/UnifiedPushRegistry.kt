package app.pushendpoint

import android.content.Context
import app.push.PushManager
import com.t1.android.App

/** The UnifiedPush endpoint token of this device; a new one is registered with the push manager. */
object UnifiedPushRegistry {

    private const val KEY_ENDPOINT = "endpoint"

    private fun prefs() = App.getContext().getSharedPreferences("unified_push", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveEndpoint(endpoint: String?) {
        if (endpoint.isNullOrEmpty()) {
            clearEndpoint()
            return
        }
        prefs().edit().putString(KEY_ENDPOINT, endpoint).apply()
        App.instance().pushManager?.saveToken(PushManager.PushType.UNIFIED, endpoint)
    }

    @JvmStatic
    fun clearEndpoint() = prefs().edit().remove(KEY_ENDPOINT).apply()

    @JvmStatic
    fun getEndpoint(): String? = prefs().getString(KEY_ENDPOINT, null)
}
