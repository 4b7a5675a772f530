/*
 * Display operations a profile presenter calls on its screen, generic in A, the peer type passed
 * to showPeer. showTrustLevel, onSignedOut and openVerification have empty bodies, so implementers
 * need not override them.
 */
package app.profile.verify

import app.avatar.AvatarProvider
import app.mvp.BaseView
import com.app.core.generated.QRVerificationOperationResult
import com.app.core.generated.TrustLevelConst
import android.graphics.Bitmap

interface ProfileView<A> : BaseView {
    fun showRemoteId(remoteId: String)
    fun showAppId(id: String)
    fun showAvatar(avatar: Bitmap?, provider: AvatarProvider)
    fun showName(name: String)
    /**
     * Either argument may be null.
     */
    fun showFingerprint(fingerprint: String?, trustLevel: TrustLevelConst?)
    fun showRemoteIdWarning(remoteId: String)
    fun showPeer(peer: A)
    fun showVerifiedSuccess()
    fun showVerificationResult(qrVerificationOperationResult: QRVerificationOperationResult)
    fun setCompromised(isCompromised: Boolean)
    fun showTrustLevel(trustLevel: TrustLevelConst) {}

    /** The own-profile screen: the profile is gone, sign out. */
    fun onSignedOut() {}

    /** The own-profile screen: open the verification scanner. */
    fun openVerification() {}
}
