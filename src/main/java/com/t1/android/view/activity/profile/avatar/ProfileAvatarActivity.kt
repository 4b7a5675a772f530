/*
 * Shows a peer's profile photo and name, and lets the user pick, crop, reset or save the photo.
 * The presenter pushes the name and bitmap through showName and showAvatar. showAvatar also
 * records in hasAvatar whether a real photo is shown, which controls what AvatarSourceDialog
 * offers. In onActivityResult, camera and gallery results start a UCrop crop, and the crop result
 * is decoded into full and thumbnail bytes that the presenter saves. The EventBus subscribers for
 * contact, profile and avatar changes all ask the presenter to refresh.
 */
package com.t1.android.view.activity.profile.avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.avatar.AvatarSourceDialog
import app.mvp.BaseActivity
import app.profile.ProfileAvatarPresenter
import app.profile.ProfileAvatarView
import app.update.FileUtils
import com.ether.android.R
import com.t1.android.utils.log.LLog
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.placeholder.AvatarPlaceholder
import app.placeholder.PlaceholderProvider
import app.events.ContactAvatarUpdatedEvent
import app.events.ContactsUpdatedEvent
import app.events.ProfileUpdatedEvent
import app.events.RecipientAvatarUpdatedEvent
import app.util.fastLazy
import app.avatar.AvatarDecoder
import app.picker.ImagePicker

class ProfileAvatarActivity : BaseActivity<ProfileAvatarPresenter>(),
    ProfileAvatarView {

    /**
     * False until showAvatar receives a non-null bitmap. It feeds the picker dialog, so before the
     * first showAvatar the dialog offers no removal.
     */
    private var hasAvatar = false
    /**
     * These views are looked up on first access, so the layout must already be set when showName
     * or showAvatar first runs.
     */
    private val avatarView: ImageView by fastLazy { findViewById<ImageView>(R.id.avatar) }
    private val nameView: TextView by fastLazy { findViewById<TextView>(R.id.name) }

    override fun showName(name: String?) {
        nameView.text = name
    }

    override fun showAvatar(profileAvatar: Bitmap?, provider: PlaceholderProvider) {
        // With no bitmap, the placeholder is drawn fit-centered and the view's width wraps its
        // content, so the placeholder keeps its own size instead of being stretched.
        if (profileAvatar == null) {
            avatarView.scaleType = ImageView.ScaleType.FIT_CENTER
            val drawable = provider.placeholder(AvatarPlaceholder.create(), 250, 80)
            avatarView.setImageDrawable(drawable)
            val lp = avatarView.layoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            avatarView.layoutParams = lp
            hasAvatar = false
        } else {
            // A real photo fills the full width and is center-cropped to the view's bounds.
            avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
            avatarView.setImageBitmap(profileAvatar)
            val lp = avatarView.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            avatarView.layoutParams = lp
            hasAvatar = true
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_profile_avatar

    override val remoteId: String?
        get() = getExtra("remote_id") as String?

    override fun inject() {
        component.injectProfileAvatarActivity(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setTitle(R.string.profile_photo)

        findViewById<View>(R.id.avatar_action).setOnClickListener { showPhotoPicker() }
    }

    /**
     * The file name is built from the peer id; for example, peer id 42 gives "Avatar_42". The
     * result intent is passed through to FileUtils unchanged and may be null.
     */
    private fun saveCurrentAvatar(data: Intent?) {
        val bitmap = presenter().avatarBitmap()
        val name = "Avatar_" + presenter().peerId()
        FileUtils.saveImage(this, data, name, bitmap)
    }

    /**
     * AvatarDecoder.decode fills avatarBytes as an out parameter. If it returns false, the error
     * is logged and nothing is saved, so the shown avatar stays as it was.
     */
    private fun handleCropResult(data: Intent) {
        val uri = UCrop.getOutput(data)
        val avatarBytes = AvatarDecoder.AvatarBytes()
        val success: Boolean = AvatarDecoder.decode(
            uri,
            avatarBytes
        )
        if (!success) {
            LLog.e("Can't copy old image")
            return
        }
        presenter().saveAvatar(avatarBytes.avatar, avatarBytes.thumbnail)
    }

    private fun startCrop(picUri: Uri?) {
        ImagePicker.startCrop(this, picUri)
    }

    /**
     * Removal is offered only while a real photo is shown. Choosing reset calls the presenter's
     * resetAvatar, and the new state arrives later through showAvatar.
     */
    fun showPhotoPicker() {
        AvatarSourceDialog
            .show(this, hasAvatar, canRemove = hasAvatar)
            .setOnResetClickListener({ presenter().resetAvatar() })
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker or crop, are ignored in every
        // branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A crop result with a null intent is dropped, because the cropped image's Uri is
                // read from that intent.
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        handleCropResult(data)
                    }
                }
                10007 -> {
                    saveCurrentAvatar(data)
                }
                // This branch reads nothing from the intent; it crops the image at the Uri
                // returned by FileUtils.createCaptureUri.
                10001 -> {
                    val uri = FileUtils.createCaptureUri()
                    startCrop(uri)
                }
                // data.data is the picked image's Uri. A null intent skips the crop, but a null
                // Uri inside a non-null intent is still passed to startCrop.
                10002 -> {
                    if (data != null) {
                        val galleryUri = data.data
                        startCrop(galleryUri)
                    }
                }
            }
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handlers are delivered on the main thread. All four ignore the event's contents and only
     * call refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContactAvatar(event: ContactAvatarUpdatedEvent) {
        presenter().refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContacts(event: ContactsUpdatedEvent) {
        presenter().refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfile(event: ProfileUpdatedEvent) {
        presenter().refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRecipientAvatar(event: RecipientAvatarUpdatedEvent) {
        presenter().refresh()
    }
}
