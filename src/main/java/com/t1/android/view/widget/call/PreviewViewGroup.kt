package com.t1.android.view.widget.call

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The floating own-camera preview of a group video call: a texture for the camera and, in debug
 * builds, the frames per second over it. A tap hides or shows the picture.
 */
class PreviewViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnPreviewClickListener {
        fun onClick(showPreview: Boolean)
    }

    val preview: TextureView = TextureView(context)
    val fps: TextView = TextView(context)

    var onPreviewClick: OnPreviewClickListener? = null

    private var previewShown = true

    init {
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        fps.setTextColor(Color.WHITE)
        addView(fps, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    /** Flips the picture and tells the listener the new state. */
    fun togglePreview() {
        if (previewShown) hidePreview() else showPreview()
        onPreviewClick?.onClick(previewShown)
    }

    fun showPreview() {
        previewShown = true
        preview.visibility = View.VISIBLE
    }

    fun hidePreview() {
        previewShown = false
        preview.visibility = View.INVISIBLE
    }
}
