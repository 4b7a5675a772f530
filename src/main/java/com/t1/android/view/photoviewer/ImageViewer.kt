package com.t1.android.view.photoviewer

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

/**
 * Shows one picture full screen over the activity, with the activity's menu for it in a bar on
 * top. openPhoto opens it for what a provider gives; closePhoto closes it.
 */
class ImageViewer {

    // The picture to show, and the view it is shown from
    class PhotoViewerProviderAdapter(val sourceView: View?, val bitmap: Bitmap?)

    private var activity: Activity? = null
    @MenuRes
    private var menuRes: Int = 0
    private var onMenuItem: ((MenuItem) -> Unit)? = null
    private var dialog: Dialog? = null

    fun setParentActivity(activity: Activity) {
        if (this.activity !== activity) closePhoto(false, false)
        this.activity = activity
    }

    fun setMenu(@MenuRes menuRes: Int, onMenuItem: (MenuItem) -> Unit) {
        this.menuRes = menuRes
        this.onMenuItem = onMenuItem
    }

    fun openPhoto(provider: PhotoViewerProviderAdapter) {
        val activity = activity ?: return
        if (activity.isFinishing) return
        closePhoto(false, false)
        val image = ImageView(activity).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(provider.bitmap)
        }
        val toolbar = Toolbar(activity).apply {
            setBackgroundColor(Color.argb(0x80, 0, 0, 0))
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { closePhoto(true, false) }
            if (menuRes != 0) inflateMenu(menuRes)
            setOnMenuItemClickListener { item ->
                onMenuItem?.invoke(item)
                true
            }
        }
        val root = FrameLayout(activity).apply {
            addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(toolbar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(root)
            setOnDismissListener { if (dialog === this) dialog = null }
            show()
        }
    }

    // animated is for a viewer that animates its closing; this one closes at once
    fun closePhoto(animated: Boolean, fromMenu: Boolean) {
        dialog?.dismiss()
        dialog = null
    }

    fun destroyPhotoViewer() {
        closePhoto(false, false)
        activity = null
    }
}
