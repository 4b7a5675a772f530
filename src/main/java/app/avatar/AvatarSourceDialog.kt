/*
 * Shows a dialog of avatar actions: camera, gallery, and optional show, save and reset buttons.
 * The factory puts three visibility flags into the fragment arguments and shows the dialog at
 * once. onViewCreated reads those flags lazily and hides every button whose flag is false. Each
 * click runs its action and then dismisses. Camera and gallery go through a permission request,
 * save goes to AppNavigator, and show and reset call listeners that callers attach through the
 * chaining setters.
 */
package app.avatar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.mvp.AppNavigator
import com.ether.android.R
import app.base.BaseDialogFragment
import app.util.Lazies
import app.ui.PermissionHelper
import app.picker.ImagePicker

class AvatarSourceDialog : BaseDialogFragment() {

    companion object Factory {

        /** With a photo shown, it can be saved; removal only where allowed. */
        fun show(activity: AppCompatActivity, hasAvatar: Boolean = false, canRemove: Boolean = false): AvatarSourceDialog =
            create(activity, resetVisible = canRemove, saveVisible = hasAvatar)

        /**
         * The flags go into the argument Bundle, which the fragment framework restores when it
         * recreates the dialog. The dialog is shown before it is returned, so callers chain the
         * listener setters on the result.
         */
        fun create(
            activity: AppCompatActivity,
            resetVisible: Boolean = false,
            showVisible: Boolean = false,
            saveVisible: Boolean = false,
        ): AvatarSourceDialog {
            val dialog = AvatarSourceDialog()

            val args = Bundle()
            args.putBoolean("RESET_VISIBLE", resetVisible)
            args.putBoolean("SHOW_VISIBLE", showVisible)
            args.putBoolean("SAVE_VISIBLE", saveVisible)
            dialog.arguments = args

            // The tag identifies this dialog in the activity's fragment manager.
            dialog.show(activity.supportFragmentManager, "TAG_AVATAR_SELECT_DIALOG")

            return dialog
        }
    }

    /**
     * Each view lookup runs on first use, which is in onViewCreated after the view exists. With no
     * view, the safe call gives null and the ?. calls below skip that button.
     */
    private val cameraButton by Lazies.unsafeLazy {
        view?.findViewById<AppCompatButton>(R.id.btnCamera)
    }
    private val galleryButton by Lazies.unsafeLazy {
        view?.findViewById<AppCompatButton>(R.id.btnGallery)
    }
    private val showButton by Lazies.unsafeLazy {
        view?.findViewById<AppCompatButton>(R.id.btnShow)
    }
    private val saveButton by Lazies.unsafeLazy { view?.findViewById<AppCompatButton>(R.id.btnSave) }
    private val resetButton by Lazies.unsafeLazy { view?.findViewById<AppCompatButton>(R.id.btnReset) }
    /**
     * A missing arguments Bundle or key yields false. For example, show(activity, hasAvatar =
     * true) gives saveVisible true and both resetVisible and showVisible false.
     */
    private val showVisible by lazy { arguments?.getBoolean("SHOW_VISIBLE", false) ?: false }
    private val saveVisible by lazy { arguments?.getBoolean("SAVE_VISIBLE", false) ?: false }
    private val resetVisible by lazy { arguments?.getBoolean("RESET_VISIBLE", false) ?: false }

    /**
     * These listeners stay null unless set, and a click with no listener only dismisses.
     */
    private var onResetClickListener: (() -> Unit)? = null
    private var onShowClickListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_avatar_source
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraButton?.setOnClickListener(::onCameraClick)
        galleryButton?.setOnClickListener(::onGalleryClick)
        showButton?.also {
            it.setOnClickListener(::onShowClick)
            // GONE rather than INVISIBLE, so hidden buttons take no space in the layout.
            it.visibility = if (showVisible) View.VISIBLE else View.GONE
        }
        saveButton?.also {
            it.setOnClickListener(::onSaveClick)
            it.visibility = if (saveVisible) View.VISIBLE else View.GONE
        }
        resetButton?.also {
            it.setOnClickListener(::onResetClick)
            it.visibility = if (resetVisible) View.VISIBLE else View.GONE
        }
    }

    private fun onCameraClick(view: View) {
        val activity = requireActivity()
        // The camera opens only from the permission callback; the dialog dismisses without waiting
        // for the permission result, so the callback uses the activity taken here.
        PermissionHelper.requestPermissions(activity,
            *PermissionHelper.getCameraPermissions()) { AppNavigator.openCamera(activity) }
        dismiss()
    }

    private fun onGalleryClick(view: View) {
        // The activity is captured before dismiss(), so the permission callback can still start
        // the picker after the dialog is gone.
        val activity = requireActivity()
        PermissionHelper.requestStoragePermission(activity) {
            // 10002 is the request code of the picked image result
            ImagePicker.pickImage(activity, 10002)
        }
        dismiss()
    }

    private fun onShowClick(view: View) {
        onShowClickListener?.invoke()
        dismiss()
    }

    private fun onSaveClick(view: View) {
        val activity = requireActivity()

        AppNavigator.saveAvatar(activity)
        dismiss()
    }

    private fun onResetClick(view: View) {
        onResetClickListener?.invoke()
        dismiss()
    }

    /**
     * apply returns this dialog, so a setter can be chained onto the result of show or create.
     */
    fun setOnResetClickListener(onResetClickListener: (() -> Unit)) = apply { this.onResetClickListener = onResetClickListener }

    fun setOnShowClickListener(onShowClickListener: (() -> Unit)) = apply { this.onShowClickListener = onShowClickListener }
}
