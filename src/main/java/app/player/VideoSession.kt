/*
 * Owns one MediaPlayer for the edited video and reports its life to the caller through the
 * callbacks given to open. Before preparation play, pause, seekTo and volume do nothing and
 * position reads 0; release clears the player and prepared, after which open must be called again.
 * canExport separately opens the source with a MediaExtractor.
 */
package app.player

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import app.editor.transform.TransformManager

/**
 * The video being edited: a MediaPlayer drawing on the editor's surface, the video's size and
 * duration once prepared, and the edits made to it (transformManager).
 */
class VideoSession(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private var muted = false

    var source: Uri? = null
        private set
    var videoWidth: Int = 0
        private set
    var videoHeight: Int = 0
        private set
    var duration: Long = 0L
        private set

    val transformManager = TransformManager(this)

    fun isPrepared(): Boolean = prepared

    val isPlaying: Boolean
        get() = prepared && mediaPlayer?.isPlaying == true

    val position: Long
        get() = if (prepared) mediaPlayer?.currentPosition?.toLong() ?: 0L else 0L

    /**
     * Opens uri on surface. A session opened before (the activity was recreated) keeps its player
     * and position and only moves to the new surface.
     */
    fun open(uri: Uri, surface: Surface, onPrepared: () -> Unit, onCompleted: () -> Unit, onError: () -> Unit) {
        val current = mediaPlayer
        // Same uri with a live player: it keeps its position, and if already prepared this is
        // reported at once.
        if (current != null && uri == source) {
            current.setSurface(surface)
            if (prepared) onPrepared()
            return
        }
        // Any previous player is released first, so prepared is false until the new one is ready.
        release()
        source = uri
        mediaPlayer = MediaPlayer().apply {
            setSurface(surface)
            setOnVideoSizeChangedListener { _, width, height ->
                this@VideoSession.videoWidth = width
                this@VideoSession.videoHeight = height
            }
            setOnPreparedListener { player ->
                prepared = true
                // A negative duration from the player becomes 0.
                this@VideoSession.duration = player.duration.toLong().coerceAtLeast(0L)
                // If no size-changed event came before preparation, the player's own size is used.
                if (this@VideoSession.videoWidth == 0) {
                    this@VideoSession.videoWidth = player.videoWidth
                    this@VideoSession.videoHeight = player.videoHeight
                }
                // Volume could not be applied before prepared was set, so a mute chosen earlier
                // takes effect here.
                applyVolume()
                onPrepared()
            }
            setOnCompletionListener { onCompleted() }
            setOnErrorListener { _, _, _ ->
                onError()
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            try {
                setDataSource(context, uri)
                prepareAsync()
            } catch (e: Exception) {
                onError()
            }
        }
    }

    fun detachSurface() {
        mediaPlayer?.setSurface(null)
    }

    fun play() {
        if (prepared) mediaPlayer?.start()
    }

    fun pause() {
        if (isPlaying) mediaPlayer?.pause()
    }

    fun seekTo(positionMs: Long) {
        // The target is clamped to 0..duration and narrowed to Int milliseconds as MediaPlayer
        // takes them.
        if (prepared) mediaPlayer?.seekTo(positionMs.coerceIn(0L, duration).toInt())
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    /**
     * Whether the video can be written out by the exporter: the source opens and has a video
     * track. Blocking: reads the container.
     */
    fun canExport(): Boolean {
        val uri = source ?: return false
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(context, uri, null)
            (0 until extractor.trackCount).any {
                // A track whose MIME type starts with video/ counts; any failure to open gives
                // false.
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            }
        } catch (e: Exception) {
            false
        } finally {
            // The extractor is released on every path.
            extractor.release()
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        // Size, duration and source stay as they were.
        prepared = false
    }

    private fun applyVolume() {
        val volume = if (muted) 0f else 1f
        if (prepared) mediaPlayer?.setVolume(volume, volume)
    }
}
