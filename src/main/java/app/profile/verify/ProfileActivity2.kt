/*
 * Base profile activity: it looks up the avatar, name, app id and fingerprint views, wires their
 * clicks to the presenter or to copy and share actions, and renders what the presenter pushes
 * through ProfileView. In debug and test builds the fingerprint, its title, the compromised marker
 * and the QR code view are hidden and the fingerprint text is blank. Results from the scanner and
 * the name editor come back through onActivityResult and go to the presenter.
 */
package app.profile.verify

import app.avatar.AvatarProvider
import app.chat.ChatUtils
import app.common.BuildChecks
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.util.lazyInit
import app.utils.loadAvatar
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.core.generated.QRVerificationOperationResult
import com.app.core.generated.TrustLevelConst
import com.ether.android.R

abstract class ProfileActivity2<PR : ProfileContract, A> : BaseActivity<PR>(), ProfileView<A> {
    private val avatarView: ImageView by lazyInit { findViewById(R.id.avatar) }
    private val nameView: TextView by lazyInit { findViewById(R.id.name) }
    val appIdView: TextView by lazyInit { findViewById(R.id.app_id) }
    val editNameView: View by lazyInit { findViewById(R.id.edit_name) }
    val fingerprintView: TextView by lazyInit { findViewById(R.id.fingerprint) }
    /**
     * Nullable, since the layout may lack this view; every use goes through a safe call.
     */
    val compromisedView: View? by lazyInit { findViewById(R.id.is_compromised) }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        avatarView.setOnClickListener { onAvatarClick(it) }
        editNameView.setOnClickListener { onEditNameClick(it) }
        // setCompromised can change this visibility again later, in any build.
        compromisedView?.visibility =
            if (BuildChecks.isDebugBuild || BuildChecks.isTestBuild) View.GONE else View.VISIBLE
        findViewById<View>(R.id.tvFingerprintTitle).visibility =
            if (BuildChecks.isDebugBuild || BuildChecks.isTestBuild) View.GONE else View.VISIBLE
        fingerprintView.visibility =
                if (BuildChecks.isDebugBuild || BuildChecks.isTestBuild) View.GONE else View.VISIBLE
        // Hidden in debug and test builds, but when shown its click shares the app id.
        findViewById<View>(R.id.qr_code).apply {
            visibility = if (BuildChecks.isDebugBuild || BuildChecks.isTestBuild) View.GONE else View.VISIBLE
            setOnClickListener { onQrCodeClick(it) }
        }
        // The icon stays visible in every build and also shares the app id.
        findViewById<View>(R.id.qr_code_icon).apply {
            setOnClickListener { onQrCodeIconClick(it) }
        }
        // Optional in the layout; the safe call skips wiring when it is absent.
        findViewById<View>(R.id.shared_media)?.apply {
            setOnClickListener { onSharedMediaClick(it) }
        }
        setTitle(R.string.profile_title)
    }

    private fun onAvatarClick(v: View) {
        presenter.onAvatarClick()
    }

    private fun onEditNameClick(v: View) {
        copyName()
    }

    private fun onQrCodeClick(v: View) {
        copyId()
    }

    private fun onQrCodeIconClick(v: View) {
        copyId()
    }

    private fun onSharedMediaClick(v: View) {
        openRemoteChat()
    }

    private fun openRemoteChat() {
        // The remote_id extra of the launching intent, null when it is missing.
        AppNavigator.openChat(this, intent.getStringExtra("remote_id"))
    }

    fun copyName() {
        AppNavigator.Clipboard.copyToClipboard(this, nameView.text.toString())
    }

    /**
     * Hands the app id text to AppNavigator.shareText rather than the clipboard; open so
     * subclasses can replace it.
     */
    open fun copyId() {
        AppNavigator.shareText(this, appIdView.text.toString())
    }

    override fun showVerificationResult(qrVerificationOperationResult: QRVerificationOperationResult) {
        // Only two results get their own message; every other value, Ok included, shows the
        // generic error toast.
        when (qrVerificationOperationResult) {
            QRVerificationOperationResult.SessionIdNotEqualOrNotFound -> {
                ChatUtils.showToast(R.string.error_contact_verified_session_problem);
            }
            QRVerificationOperationResult.PrivateHubNotFound -> {
                ChatUtils.showToast(R.string.error_contact_verified_hub_missing);
            }
            else -> {
                ChatUtils.showToast(R.string.error_contact_verified);
            }
        }
    }

    override fun showAvatar(avatar: Bitmap?, provider: AvatarProvider) {
        avatarView.loadAvatar(avatar, provider)
    }

    override fun showVerifiedSuccess() {
        ChatUtils.showToast(R.string.contact_success_verified)
    }

    override fun showFingerprint(fingerprint: String?, trustLevel: TrustLevelConst?) {
        // Example: fingerprint AB12 with TrustedByVoice shows AB12, a newline, then the
        // voice-trust text in parentheses. A null or empty fingerprint shows only the
        // parenthesized text, and a null or unlisted trust level uses the unverified text.
        fingerprintView.text = if (BuildChecks.isDebugBuild || BuildChecks.isTestBuild) "" else {
            val trustStr = when (trustLevel) {
                TrustLevelConst.TrustedByMigrationFromV0 -> getString(R.string.trusted_by_basic_trust)
                TrustLevelConst.TrustedByQRv0 -> getString(R.string.trusted_by_qr_code_v0)
                TrustLevelConst.TrustedByVoice -> getString(R.string.trusted_by_voice)
                TrustLevelConst.TrustedByQRv1 -> getString(R.string.trusted_by_qr_code_v1)
                else -> getString(R.string.unverified)
            }
            if (!fingerprint.isNullOrEmpty()) "${fingerprint}\n(${trustStr})" else "($trustStr)"
        }
    }

    override fun setCompromised(isCompromised: Boolean) {
        compromisedView?.visibility = if (isCompromised) View.VISIBLE else View.GONE
    }

    override fun showName(name: String) {
        nameView.text = name
    }

    override fun showAppId(id: String) {
        appIdView.text = id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // QR code scan results
            10044,
            10048 -> {
                // The extra can still be null; verifyQrCode takes a nullable string.
                if(resultCode== RESULT_OK && data!=null) {
                    val output = data.getStringExtra("QR_RESULT")
                    presenter.verifyQrCode(output)
                }
            }
            // edited contact name
            10034 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val result = data.getStringExtra("VALUE")
                    if (result != null) {
                        // The name is shown at once, without waiting for the presenter.
                        presenter.updateName(result)
                        showName(result)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the up button through the back dispatcher so registered back callbacks
                // run.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_call -> {
                // Call, video call and chat do nothing unless the presenter overrides the empty
                // contract defaults.
                presenter.call()
                true
            }
            R.id.action_video_call -> {
                presenter.startVideoCall()
                true
            }
            R.id.action_chat -> {
                presenter.openChat()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
