/*
 * Waits for the string result of data and passes it to callback, or passes null if waiting throws.
 */
package app.push

import app.request.UiRequest
import com.app.core.generated.IFutureData_String
import com.t1.android.utils.log.LLog

class PushDataCallback(
    private val callback: (String?) -> Unit,
    private val manager: PushManager
) : UiRequest<IFutureData_String>() {
    override fun uiHandle() {

        try {
            val res = data.wait_result_data()
            callback.invoke(res)
        } catch (err: Exception) {
            LLog.e(err)
            callback.invoke(null)
        } finally {
            // The finally block runs on success and on failure, so the request is always reset and
            // removed from manager.pendingRequests.
            reset()
            manager.pendingRequests.remove(this)
        }
    }
}
