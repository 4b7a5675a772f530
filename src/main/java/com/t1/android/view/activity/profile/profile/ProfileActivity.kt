/*
 * Shows the signed-in user's own profile on top of ProfileActivity2, turning taps and a confirm
 * dialog into presenter calls and presenter callbacks into navigation. initViews wires the share,
 * send and delete buttons and reveals the QR code, and onResume may then hide send. Deletion goes
 * showDeleteDialog, then onAttachFragment hooks the confirm listener by tag, then
 * onDeleteConfirmed blocks the screen with a loading dialog and asks the presenter to delete. A
 * ProfileUpdateEvent on the main thread reaches the presenter as a successful verification.
 */
package com.t1.android.view.activity.profile.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.account.ProfilePresenter
import app.profile.verify.ProfileView
import app.dialogs.ConfirmDialogFragment
import app.avatar.LoadingDialogFragment
import app.events.ProfileUpdateEvent
import app.eventbus.EventSubscriber
import app.managers.ShareManager
import app.mvp.AppNavigator
import app.profile.verify.ProfileActivity2
import app.user.UserProfile
import com.app.core.generated.TrustLevelConst
import com.ether.android.R
import com.t1.android.App
import org.greenrobot.eventbus.ThreadMode

class ProfileActivity : ProfileActivity2<ProfilePresenter, UserProfile>(),
    ProfileView<UserProfile> {

    /**
     * The peer argument is not used; the profile is opened with both extra arguments null.
     */
    override fun showPeer(peer: UserProfile) {
        AppNavigator.openProfile(this, null, null)
    }

    override fun inject() {
        component.injectProfileActivity(this)
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onUpdateProfile(event: ProfileUpdateEvent) {
        presenter.onVerificationSucceeded()
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        val shareBtn: View = findViewById(R.id.share_id)
        // Share calls the presenter's onScanRequested and send calls its onQrCodeClick.
        shareBtn.setOnClickListener { v: View -> onShareClicked(v) }
        val sendBtn: View = findViewById(R.id.send_id)
        sendBtn.setOnClickListener { v: View -> onSendClicked(v) }
        findViewById<View>(R.id.delete_profile).setOnClickListener { v: View ->
            onDeleteClicked(
                v
            )
        }
        val qrCode = findViewById<View>(R.id.qr_code)!!
        qrCode.visibility = View.VISIBLE
        setTitle(R.string.your_profile_title)
    }

    private fun onDeleteClicked(view: View) {
        showDeleteDialog()
    }

    private fun onSendClicked(view: View?) {
        presenter.onQrCodeClick()
    }

    private fun onShareClicked(view: View?) {
        presenter.onScanRequested()
    }

    /**
     * The "DELETE_PROFILE" tag must match the case in onAttachFragment, or confirming does
     * nothing.
     */
    fun showDeleteDialog() {
        ConfirmDialogFragment().showConfirm(
            supportFragmentManager,
            R.string.delete_profile_title,
            R.string.action_delete,
            "DELETE_PROFILE"
        )
    }

    /**
     * Hooking the listener on attach also covers a dialog the fragment manager restores after the
     * activity is recreated; untagged fragments are skipped.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        val tag = fragment.tag ?: return
        when (tag) {
            "DELETE_PROFILE" -> (fragment as ConfirmDialogFragment).setOnConfirmListener { objects: Array<Any> ->
                onDeleteConfirmed(
                    objects
                )
            }
        }
    }

    /**
     * The loading dialog is non-cancelable, so it stays up while deleteProfile runs; the confirm
     * arguments are ignored.
     */
    private fun onDeleteConfirmed(objects: Array<Any>) {
        val loadingDialog = LoadingDialogFragment()
        loadingDialog.isCancelable = false
        loadingDialog.show(supportFragmentManager)
        presenter.deleteProfile()
    }

    override fun showFingerprint(fingerprint: String?, trustLevel: TrustLevelConst?) {
        // Null or empty shows "-", so null gives "-" and "AB12" gives "AB12".
        fingerprintView.text = if (TextUtils.isEmpty(fingerprint)) "-" else fingerprint.toString()
    }

    override fun onResume() {
        super.onResume()
        // Nothing in this class makes the send button visible again once hidden.
        if (!presenter.canVerify()) {
            findViewById<View>(R.id.send_id)?.visibility = View.GONE
        }
    }

    override fun showRemoteId(remoteId: String) {
        AppNavigator.openChat(this, remoteId)
    }

    override fun showRemoteIdWarning(remoteId: String) {
        ShareManager.shareRemoteId(this, remoteId)
    }

    override fun onSignedOut() {
        App.instance().logout()
        AppNavigator.navigateHome(this)
    }

    override fun openVerification() {
        AppNavigator.openVerification(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_profile
    }

    companion object
}
