package app.media

import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import app.model.Attachment
import app.model.ChatMessage
import app.selection.MessageSelection
import com.t1.android.view.activity.messaging.MediaViewState
import java.io.File
import kotlin.math.abs

/**
 * Full-screen viewer over a chat's images and videos. A horizontal swipe moves to the next or
 * previous item of the provider. The state keeps the position and the message shown, so the
 * screen can reopen the viewer after recreation.
 */
class MediaViewer(private val state: MediaViewState) {

    /** The item shown: its message and that message's attachment. */
    class Item(val message: ChatMessage, val attachment: Attachment?)

    private var dialog: Dialog? = null
    private var provider: MessageSelection? = null
    private var position = 0
    private var toolbar: Toolbar? = null
    private var container: FrameLayout? = null
    private var videoView: VideoView? = null
    private var menuRes = 0
    private var onMenuItem: ((MenuItem) -> Boolean)? = null

    /**
     * onDismiss runs when the viewer closes; the extra argument is unused (kept for callers that
     * pass a shared-element view).
     */
    fun show(activity: Activity, provider: MessageSelection, position: Int, sharedView: Any?, onDismiss: () -> Unit) {
        this.provider = provider
        this.position = position.coerceIn(0, maxOf(provider.size() - 1, 0))
        val root = FrameLayout(activity).apply { setBackgroundColor(Color.BLACK) }
        val content = FrameLayout(activity)
        root.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val bar = Toolbar(activity).apply {
            setTitleTextColor(Color.WHITE)
            setNavigationOnClickListener { dismiss(true) }
        }
        root.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        toolbar = bar
        container = content
        applyMenu()

        root.setOnTouchListener(swipes(true))

        val fullScreen = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        fullScreen.setContentView(root)
        fullScreen.setOnDismissListener {
            videoView?.stopPlayback()
            state.setPosition(-1)
            state.setRestorePosition(-1)
            state.setRestoreMessageId(-1)
            state.setPlaying(false)
            onDismiss()
        }
        dialog = fullScreen
        showCurrent()
        fullScreen.show()
    }

    fun setMenu(@MenuRes menu: Int, onItem: (MenuItem) -> Boolean) {
        menuRes = menu
        onMenuItem = onItem
        applyMenu()
    }

    private fun applyMenu() {
        val bar = toolbar ?: return
        bar.menu.clear()
        if (menuRes != 0) bar.inflateMenu(menuRes)
        bar.setOnMenuItemClickListener { item -> onMenuItem?.invoke(item) ?: false }
    }

    fun currentAttachment(): Item {
        val message = provider?.messageAt(position) ?: throw IllegalStateException("No media shown")
        return Item(message, message.attachment())
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss(animate: Boolean) {
        dialog?.dismiss()
        dialog = null
    }

    fun pause() {
        videoView?.takeIf { it.isPlaying }?.let {
            it.pause()
            state.setPlaying(false)
        }
    }

    /** A message of the provider changed (its file finished downloading): redraw if shown. */
    fun update(message: ChatMessage) {
        val shown = provider?.messageAt(position) ?: return
        if (shown.localId() == message.localId()) showCurrent()
    }

    fun release() {
        videoView?.stopPlayback()
        videoView = null
        dismiss(false)
    }

    private fun moveTo(newPosition: Int) {
        val size = provider?.size() ?: return
        if (newPosition < 0 || newPosition >= size) return
        position = newPosition
        showCurrent()
    }

    /**
     * A horizontal swipe over a fifth of the view's width moves to the next or previous item; other
     * touches are taken only when takeAll is set.
     */
    private fun swipes(takeAll: Boolean): View.OnTouchListener {
        var downX = 0f
        return View.OnTouchListener { view, event ->
            when (event.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN -> downX = event.x
                android.view.MotionEvent.ACTION_UP -> {
                    val dx = event.x - downX
                    if (abs(dx) > view.width / 5f) {
                        moveTo(position + if (dx < 0) 1 else -1)
                        return@OnTouchListener true
                    }
                }
            }
            takeAll
        }
    }

    private fun showCurrent() {
        val content = container ?: return
        val message = provider?.messageAt(position) ?: return
        val attachment = message.attachment()
        state.setPosition(position)
        state.setRestorePosition(position)
        state.setRestoreMessageId(message.localId())
        toolbar?.title = attachment?.name ?: ""
        videoView?.stopPlayback()
        videoView = null
        content.removeAllViews()
        val file = attachment?.url?.let { File(it) }
        if (attachment == null || file == null || !file.exists()) return
        val match = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        if (attachment.isVideo()) {
            val video = VideoView(content.context)
            content.addView(video, match)
            video.setVideoURI(Uri.fromFile(file))
            // Only swipes are taken, so a tap still reaches the play/pause click
            video.setOnTouchListener(swipes(false))
            video.setOnClickListener {
                if (video.isPlaying) video.pause() else video.start()
                state.setPlaying(video.isPlaying)
            }
            if (state.isPlaying()) video.start()
            videoView = video
        } else {
            val image = ImageView(content.context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setImageBitmap(BitmapFactory.decodeFile(file.path))
            content.addView(image, match)
        }
    }
}
