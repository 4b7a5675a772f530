/*
 * Actions a profile screen forwards to its presenter; name update, call, video call and chat
 * default to doing nothing.
 */
package app.profile.verify

import app.mvp.BaseContract

interface ProfileContract : BaseContract {
    fun onQrCodeClick()
    fun onScanRequested()
    fun onVerificationSucceeded()
    fun verifyQrCode(qrData: String?)
    fun canVerify(): Boolean
    fun onCompromiseCheck()
    fun updateName(name: String) {}
    fun onAvatarClick()
    fun startVideoCall() {}
    fun call() {}
    fun openChat() {}
}
