package app.registration

import app.util.MainThread
import com.app.core.generated.IApiSession
import com.app.core.generated.IFuture
import com.app.core.generated.OnChangedSlot
import com.t1.android.App
import java.util.Collections

/**
 * Registration requests to the server through the core's login API: a code by email, and joining
 * with an emailed or invite code. Each call returns false when the request could not be started;
 * otherwise the callback gets the server's answer on the main thread.
 */
class InviteCodeValidator {

    private val api: IApiSession get() = App.getCore().getApi()

    /** Joins with an invite code; a refused code is reported as invalid. */
    fun validateInviteCode(inviteCode: String, callback: RegisterCallback): Boolean =
        join(inviteCode, callback)

    /** Asks the server to send a registration code to the address. */
    fun sendEmailInvite(email: String, callback: EmailInviteCallback): Boolean {
        if (email.isBlank()) return false
        val future = api.get_email_login_api()?.email_register(email.trim()) ?: return false
        whenDone(future) {
            if (future.is_successful()) callback.onSuccess() else callback.onError(future.to_string())
        }
        return true
    }

    /** Joins with the code the server sent by email. */
    fun checkEmailCode(code: String, callback: RegisterCallback): Boolean = join(code, callback)

    private fun join(code: String, callback: RegisterCallback): Boolean {
        if (code.isBlank()) return false
        val future = api.join(code.trim()) ?: return false
        whenDone(future) {
            when {
                future.is_successful() -> callback.onSuccess()
                future.is_failed() -> callback.onInvalid()
                else -> callback.onUnknownError(future.to_string())
            }
        }
        return true
    }

    private fun whenDone(future: IFuture, action: () -> Unit) {
        val slot = object : OnChangedSlot() {
            override fun handle() {
                slots.remove(this)
                MainThread.runOnMain { action() }
            }
        }
        slots.add(slot)
        future.bind_on_complete_slot(slot)
    }

    companion object {
        // Keeps the slots alive until the core calls them
        private val slots: MutableSet<OnChangedSlot> = Collections.synchronizedSet(mutableSetOf())
    }
}
