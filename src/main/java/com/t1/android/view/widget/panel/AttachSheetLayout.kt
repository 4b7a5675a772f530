package com.t1.android.view.widget.panel

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.crop.UCrop
import com.ether.android.R

/**
 * The panel under the message field for choosing what to attach. A file opens the system picker
 * through the listener, as do the camera (a photo or a video) and a file to caption (and maybe
 * delay) before sending; an image prepared here can be edited (cropped) before sending, and the
 * edited result comes back through setEditedImage.
 */
class AttachSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun openAttachments()
        fun openCamera()
        fun openVideoCamera()
        fun openFileWithCaption()
        fun sendFile(file: Uri)
        fun openImage(image: Uri)
        fun sendImageWithCrop(image: Uri)
        fun openImageCrop(image: Uri, mode: UCrop.Options.Mode)
        fun openVideo(uri: Uri)
    }

    private var listener: Listener? = null

    /** The image waiting to be sent, after an edit the edited copy. */
    private var preparedImage: Uri? = null

    private val preview = ImageView(context).apply {
        adjustViewBounds = true
        visibility = View.GONE
        setOnClickListener { preparedImage?.let { listener?.openImageCrop(it, UCrop.Options.Mode.EDIT) } }
    }

    private val sendButton = Button(context).apply {
        setText(R.string.action_send)
        visibility = View.GONE
        setOnClickListener {
            preparedImage?.let {
                preparedImage = null
                listener?.openImage(it)
                hide()
            }
        }
    }

    private val fileButton = Button(context).apply {
        setText(R.string.action_attach_file)
        setOnClickListener { listener?.openAttachments() }
    }

    private val cameraButton = Button(context).apply {
        setText(R.string.action_attach_camera)
        setOnClickListener { listener?.openCamera() }
    }

    private val videoButton = Button(context).apply {
        setText(R.string.action_attach_video)
        setOnClickListener { listener?.openVideoCamera() }
    }

    private val captionButton = Button(context).apply {
        setText(R.string.action_attach_with_caption)
        setOnClickListener { listener?.openFileWithCaption() }
    }

    init {
        visibility = View.GONE
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(preview)
            addView(sendButton)
            addView(fileButton)
            addView(cameraButton)
            addView(videoButton)
            addView(captionButton)
        })
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
        preparedImage = null
        preview.visibility = View.GONE
        sendButton.visibility = View.GONE
    }

    /** Shows the image as the one to send, replacing the one prepared before. */
    fun setEditedImage(image: Uri) {
        preparedImage = image
        preview.setImageURI(image)
        preview.visibility = View.VISIBLE
        sendButton.visibility = View.VISIBLE
        show()
    }
}
