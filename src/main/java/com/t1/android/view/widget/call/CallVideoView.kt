/*
 * Connects two TextureViews to the active call. The small preview's surface is handed to the call
 * for the own camera. The full-size surface is mapped, through the core call's attach method, to
 * the one member chosen by updateUserState. The call and the surfaces can arrive in either order,
 * since the call setter and the texture callbacks both re-send the current state. hideVideos and
 * showVideos swap the stream for the avatar-and-names placeholder, and hideAll detaches
 * everything.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.calls.Call
import com.app.core.generated.MapStringRecipientState
import com.app.core.generated.SurfacesMap

/**
 * Video of a one-to-one call: the other side's stream over the whole view, the own camera in a
 * corner, and the other side's picture and name while their camera is off.
 */
class CallVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val incomingVideo = TextureView(context)
    private val previewVideo = TextureView(context)
    private val placeholder = LinearLayout(context)
    private val avatarView = ImageView(context)
    private val name1View = TextView(context)
    private val name2View = TextView(context)

    private var incomingSurface: Surface? = null
    private var previewSurface: Surface? = null
    private var activeUserId: String? = null
    /**
     * Maps each member id to whether their camera or screen capture is on. Each updateStates call
     * rebuilds it in full, and it only matters when attachIncoming next runs.
     */
    private var cameraStates = mutableMapOf<String, Boolean>()
    private var fullscreen = false

    var call: Call? = null
        set(value) {
            field = value
            // Setting a call shows the view and hands it the current preview surface, which may
            // still be null. Setting null only hides the view and attaches nothing.
            visibility = if (value != null) View.VISIBLE else View.GONE
            value?.setPreviewSurface(previewSurface)
            attachIncoming()
        }

    init {
        addView(incomingVideo, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        placeholder.orientation = LinearLayout.VERTICAL
        placeholder.gravity = Gravity.CENTER
        placeholder.addView(avatarView)
        for (view in listOf(name1View, name2View)) {
            view.setTextColor(Color.WHITE)
            placeholder.addView(view)
        }
        addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val previewSize = resources.displayMetrics.widthPixels / 4
        // The preview is a quarter of the screen width with a 3:4 shape, e.g. 270×360 px on a 1080
        // px wide screen. It is pinned top-end and added last, so it draws over the stream and the
        // placeholder.
        addView(previewVideo, LayoutParams(previewSize, previewSize * 4 / 3, Gravity.TOP or Gravity.END))

        incomingVideo.surfaceTextureListener = textureListener({ incomingSurface = it; attachIncoming() }, { incomingSurface = null; attachIncoming() })
        previewVideo.surfaceTextureListener = textureListener({ previewSurface = it; call?.setPreviewSurface(it) }, { previewSurface = null; call?.setPreviewSurface(null) })
        visibility = View.GONE
    }

    fun setIncomingVideoOnClick(onClick: () -> Unit) {
        incomingVideo.setOnClickListener { onClick() }
        placeholder.setOnClickListener { onClick() }
    }

    fun setupCall(avatar: Drawable?, name1: String, name2: String, states: MapStringRecipientState) {
        avatarView.setImageDrawable(avatar)
        name1View.text = name1
        name2View.text = name2
        name2View.visibility = if (name2.isEmpty()) View.GONE else View.VISIBLE
        updateStates(states)
    }

    fun updateStates(states: MapStringRecipientState) {
        // Updating states alone does not re-attach anything. The new camera flags take effect on
        // the next attachIncoming, such as the one from updateUserState.
        cameraStates = states.entries.associate { it.key to (it.value.camera || it.value.screen_capture) }.toMutableMap()
    }

    /** The member whose stream fills the view. */
    fun updateUserState(states: MapStringRecipientState, userId: String) {
        updateStates(states)
        activeUserId = userId
        attachIncoming()
    }

    fun showVideos() {
        incomingVideo.visibility = View.VISIBLE
        placeholder.visibility = View.GONE
    }

    fun hideVideos() {
        incomingVideo.visibility = View.INVISIBLE
        placeholder.visibility = View.VISIBLE
    }

    /** The own preview and the names are the controls over the video. */
    fun showControls() {
        // In fullscreen the preview stays hidden even when the controls are shown.
        if (!fullscreen) previewVideo.visibility = View.VISIBLE
        name1View.visibility = View.VISIBLE
    }

    fun hideControls() {
        previewVideo.visibility = View.INVISIBLE
        name1View.visibility = View.GONE
    }

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        // Leaving fullscreen shows the preview at once, even if hideControls had hidden it.
        previewVideo.visibility = if (fullscreen) View.INVISIBLE else View.VISIBLE
    }

    /** Detaches the streams and hides everything, when the call ends. */
    fun hideAll() {
        call?.setPreviewSurface(null)
        call?.getCoreCall()?.video_conference_attach_users_to_windows(SurfacesMap())
        visibility = View.GONE
    }

    private fun attachIncoming() {
        val coreCall = call?.getCoreCall() ?: return
        // Without a call or a chosen member nothing is sent, so earlier attachments stay as they
        // were.
        val userId = activeUserId ?: return
        val map = SurfacesMap()
        // The stream is attached while the member's camera or screen capture is on.
        if (cameraStates[userId] != false) incomingSurface?.let { map.set(userId, it) }
        coreCall.video_conference_attach_users_to_windows(map)
    }

    private fun textureListener(onAvailable: (Surface) -> Unit, onDestroyed: () -> Unit) =
        object : TextureView.SurfaceTextureListener {
            private var surface: Surface? = null

            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) =
                onAvailable(Surface(surfaceTexture).also { surface = it })

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // onDestroyed clears the stored surface and detaches it before release(), so the
                // call stops drawing into it before it is freed. Returning true lets TextureView
                // release the SurfaceTexture itself.
                onDestroyed()
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
        }
}
