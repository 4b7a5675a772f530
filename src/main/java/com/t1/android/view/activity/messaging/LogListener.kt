/*
 * An add-contact callback that ignores success and only logs the error message.
 */
package com.t1.android.view.activity.messaging

import app.user.UserProfile
import com.t1.android.utils.log.LLog

class LogListener : UserProfile.AddContactCallback {
    override fun onSuccess(hubRemoteId: String) {}

    override fun onError(msg: String) {
        LLog.e(msg)
    }
}
