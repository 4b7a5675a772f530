/*
 * Shows the editor's video on a TextureView and keeps that preview in step with the edits. The
 * subclass calls setupVideo with the view; once the view's SurfaceTexture exists, a Surface around
 * it goes to the view model, which plays through its VideoSession. Playback calls pass straight to
 * the view model, while applyPreview turns the video size, rotation and effects into a view matrix
 * and layer paint, rerun whenever the edits, the duration or the view size change.
 */
package app.player

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.editor.controller.EditorController
import app.editor.effect.Effect
import app.editor.effect.EffectParamType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base of the video editor screen: plays the video through the view model's MediaPlayer session on
 * a TextureView, offers play / pause / seek / trim to the subclass and mirrors the applied effects
 * on the preview (rotation, mirror, scale, zoom or crop area, and grayscale).
 */
abstract class BaseVideoActivity : AppCompatActivity() {

    /**
     * Obtained through ViewModelProvider, so a recreated activity gets the same view model, and
     * with it the same session and player.
     */
    protected val viewModel: VideoEditorViewModel by lazy {
        ViewModelProvider(this)[VideoEditorViewModel::class.java]
    }

    private var textureView: TextureView? = null
    private var surface: Surface? = null
    private var videoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three collectors run in the lifecycle scope: loading drives the subclass's showLoading;
        // edits and a new duration (set once the player is prepared and the video size is known)
        // redraw the preview.
        lifecycleScope.launch {
            viewModel.loading.collectLatest { showLoading(it) }
        }
        lifecycleScope.launch {
            viewModel.session.transformManager.changes().collectLatest { applyPreview() }
        }
        lifecycleScope.launch {
            viewModel.duration.collectLatest { applyPreview() }
        }
    }

    fun editorController(): EditorController = viewModel

    /** Plays uri on textureView once its surface is there. */
    fun setupVideo(uri: String, textureView: TextureView) {
        this.textureView = textureView
        videoUri = Uri.parse(uri)
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                openOn(texture)
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                applyPreview()
            }

            // The player is detached before the Surface is released so it stops drawing on it;
            // returning true lets the TextureView release its SurfaceTexture.
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                viewModel.session.detachSurface()
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
        }
        // If the view's texture already exists, the available callback will not come for it, so
        // the video opens at once.
        textureView.surfaceTexture?.let { openOn(it) }
    }

    private fun openOn(texture: SurfaceTexture) {
        val uri = videoUri ?: return
        val newSurface = Surface(texture)
        surface = newSurface
        // For the same uri the existing player only moves to this new surface instead of
        // reopening.
        viewModel.open(uri, newSurface)
        applyPreview()
    }

    fun togglePlayback() = viewModel.togglePlayback()

    fun replay() = viewModel.replay()

    fun seekForward() = viewModel.seekBy(SEEK_STEP_MS)

    fun seekTo(value: Float) = viewModel.seekTo(value.toLong())

    fun onProgressChanged(value: Float) = viewModel.onProgress(value.toLong())

    fun setTrimRange(start: Float, end: Float) = viewModel.setTrimRange(start, end)

    fun acceptChanges() = viewModel.acceptChanges()

    fun declineChanges() = viewModel.declineChanges()

    open fun showLoading(show: Boolean) = Unit

    override fun onStop() {
        // The player lives on in the view model, so it is paused here to stop playback while the
        // screen is hidden.
        viewModel.pause()
        super.onStop()
    }

    /**
     * Fits the video into the view keeping its aspect, then applies what the effects change on
     * the picture.
     */
    private fun applyPreview() {
        val view = textureView ?: return
        val session = viewModel.session
        val viewWidth = view.width.toFloat()
        val viewHeight = view.height.toFloat()
        // No fit can be computed until the view is laid out and the video size is known.
        if (viewWidth == 0f || viewHeight == 0f || session.videoWidth == 0 || session.videoHeight == 0) return
        val state = session.transformManager.effectsState()
        val rotation = session.transformManager.rotation()
        // At 90 or 270 degrees the width and height swap: a 1920x1080 video turned 90 fits as 1080
        // wide and 1920 high.
        val turned = rotation % 180 != 0
        val videoWidth = (if (turned) session.videoHeight else session.videoWidth).toFloat()
        val videoHeight = (if (turned) session.videoWidth else session.videoHeight).toFloat()
        val fit = minOf(viewWidth / videoWidth, viewHeight / videoHeight)
        val centerX = viewWidth / 2
        val centerY = viewHeight / 2

        val matrix = Matrix()
        // TextureView stretches the frame over the view: size it back to the fitted video size.
        val frameWidth = (if (turned) videoHeight else videoWidth) * fit
        val frameHeight = (if (turned) videoWidth else videoHeight) * fit
        // Sizes are of the unturned frame, since rotation comes after: a 1920x1080 video in a
        // 1000x500 view with no rotation gives fit min(0.521, 0.463) = 0.463, an 889x500 frame, so
        // scale 0.889 by 1.0 about the centre.
        matrix.setScale(frameWidth / viewWidth, frameHeight / viewHeight, centerX, centerY)
        if (rotation != 0) matrix.postRotate(rotation.toFloat(), centerX, centerY)
        if (state.find(Effect.ID_MIRROR) != null) matrix.postScale(-1f, 1f, centerX, centerY)
        (state.find(Effect.ID_SCALE) as? Effect.Parameterized)?.let { scale ->
            val x = scale.value(EffectParamType.X)?.toString()?.toFloatOrNull() ?: 1f
            val y = scale.value(EffectParamType.Y)?.toString()?.toFloatOrNull() ?: 1f
            matrix.postScale(x, y, centerX, centerY)
        }
        // A zoom area, else the crop area, is scaled up to fill the view.
        val area = state.zoomAreas().firstOrNull() ?: (state.find(Effect.ID_CROP) as? Effect.Adjustable)?.area
        if (area != null && !area.isEmpty) {
            // area is in fractions of the view; zoom is the largest factor that keeps the whole
            // area inside the view, e.g. a 0.5 by 0.25 area gives min(2, 4) = 2.
            val zoom = minOf(1f / area.width(), 1f / area.height())
            matrix.postScale(zoom, zoom, area.centerX() * viewWidth, area.centerY() * viewHeight)
            // Scaling about the area's centre leaves that point in place; this then moves it to
            // the view's centre.
            matrix.postTranslate(centerX - area.centerX() * viewWidth, centerY - area.centerY() * viewHeight)
        }
        view.setTransform(matrix)

        val grayscale = state.find(Effect.ID_GRAYSCALE) != null
        // Saturation 0 draws the layer in gray; a null paint removes the filter once the grayscale
        // effect is gone.
        view.setLayerPaint(
            if (grayscale) {
                Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
            } else {
                null
            }
        )
    }

    private companion object {
        const val SEEK_STEP_MS = 5000L
    }
}
