/*
 * Shows another user's profile for a Recipient whose remote id comes from the "remote_id" intent
 * extra through getRemoteId. initViews wires share and send to the presenter and hides the name
 * editor and the shared media section, and onResume hides send when the presenter cannot verify.
 * Presenter callbacks return as navigation, sharing, or UserProfile actions that each take the
 * recipient's remoteId.
 */
package com.t1.android.view.activity.profile.recipient

import android.os.Bundle
import android.view.Menu
import android.view.View
import app.model.Recipient
import app.managers.ShareManager
import app.mvp.AppNavigator
import app.profile.verify.ProfileActivity2
import chat.recipient.RecipientContract
import chat.recipient.RecipientView
import app.user.UserProfile
import com.ether.android.R

class RecipientActivity : ProfileActivity2<RecipientContract, Recipient>(),
    RecipientView {
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var vSharedMedia: View

    override fun showPeer(peer: Recipient) {
        AppNavigator.openProfile(this, peer, null)
    }

    override fun inject() {
        component.injectRecipientActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        vSharedMedia = findViewById(R.id.shared_media)
        // Share reaches the presenter's onScanRequested through shareProfile, and send reaches
        // onQrCodeClick through sendProfile.
        findViewById<View>(R.id.share_id).setOnClickListener { v: View -> onShareClicked(v) }
        findViewById<View>(R.id.send_id).setOnClickListener { v: View -> onSendClicked(v) }
        editNameView.visibility = View.GONE
        vSharedMedia.visibility = View.GONE
    }

    private fun onSendClicked(view: View?) {
        sendProfile()
    }

    private fun onShareClicked(view: View?) {
        shareProfile()
    }

    private fun sendProfile() {
        presenter.onQrCodeClick()
    }

    private fun shareProfile() {
        presenter.onScanRequested()
    }

    override fun onResume() {
        super.onResume()
        if (!presenter.canVerify()) {
            findViewById<View>(R.id.send_id)?.visibility = View.GONE
        }
    }

    override fun getRemoteId(): String {
        return getExtra<String>("remote_id")
    }

    override fun showRemoteId(remoteId: String) {
        AppNavigator.openChat(this, remoteId)
    }

    override fun showRemoteIdWarning(remoteId: String) {
        ShareManager.shareRemoteId(this, remoteId)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_contact_recipient
    }

    /**
     * Returning true makes the inflated profile menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile, menu)
        return true
    }

    override fun showProfileDialog(profile: UserProfile, recipient: Recipient) {
        profile.showDialog(this, recipient.remoteId)
    }

    override fun showChat(profile: UserProfile, recipient: Recipient) {
        profile.openChat(this, recipient.remoteId)
    }

    /**
     * isVideo is passed through unchanged along with the recipient's remoteId.
     */
    override fun openCall(profile: UserProfile, recipient: Recipient, isVideo: Boolean) {
        profile.startCall(this, recipient.remoteId, isVideo)
    }
}
