/*
 * Copies a video's samples straight into a new MP4 on a background thread, so nothing is decoded.
 * start launches run, which picks the tracks, sets the orientation, copies the samples from the
 * trim range and then finalizes or deletes the file. progress and cancelled are shared with the
 * caller's thread.
 */
package app.editor.transform

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * Writes the edited video without re-encoding: the samples inside the trim range are copied into
 * an MP4, the audio track is left out when muted and the rotation goes into the orientation hint.
 * Runs on its own thread; progress() is polled by the export dialog.
 */
class VideoExporter(
    private val context: Context,
    private val source: Uri,
    private val outputPath: String,
    private val range: Pair<Long, Long>,
    private val muted: Boolean,
    private val rotation: Int,
    private val onError: (String) -> Unit
) {
    /**
     * These are written on the export thread and read from the UI thread, so they are volatile.
     */
    @Volatile private var progress = 0f
    @Volatile private var cancelled = false

    fun progress(): Float = progress

    /**
     * Cancelling only sets the flag: the copy loop stops before its next sample and the output
     * file is deleted.
     */
    fun cancel() {
        cancelled = true
    }

    fun start() {
        Thread({ run() }, "VideoExporter").start()
    }

    private fun run() {
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, source, null)
            val output = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = output
            // Maps each extractor track index to the muxer track index that its samples go to.
            val tracks = HashMap<Int, Int>()
            var sourceRotation = 0
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("audio/") && muted) continue
                if (!mime.startsWith("audio/") && !mime.startsWith("video/")) continue
                if (mime.startsWith("video/") && format.containsKey(KEY_ROTATION)) {
                    sourceRotation = format.getInteger(KEY_ROTATION)
                }
                extractor.selectTrack(i)
                tracks[i] = output.addTrack(format)
            }
            // Nothing to copy is treated as a failure, which the catch reports through onError.
            if (tracks.isEmpty()) throw IllegalStateException("No tracks to export")
            // The source rotation and the requested rotation add up. For example, 90 + 270 = 360,
            // which becomes 0. MediaMuxer only accepts the hint before start.
            output.setOrientationHint((sourceRotation + rotation) % 360)
            output.start()

            // Trim range 2000..5000 ms becomes 2,000,000..5,000,000 µs.
            val startUs = range.first * 1000
            val endUs = range.second * 1000
            // The minimum of 1 keeps the progress division defined when the range is empty.
            val lengthUs = (endUs - startUs).coerceAtLeast(1)
            // Seeking to the previous key frame lets the first copied frames be decoded.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val buffer = ByteBuffer.allocate(BUFFER_SIZE)
            val info = MediaCodec.BufferInfo()
            while (!cancelled) {
                val size = extractor.readSampleData(buffer, 0)
                // A negative size means the extractor has no more samples.
                if (size < 0) break
                val time = extractor.sampleTime
                if (time > endUs) break
                val track = tracks[extractor.sampleTrackIndex]
                if (track != null) {
                    info.offset = 0
                    info.size = size
                    // Samples before the trim start (back to the previous key frame) start at 0.
                    info.presentationTimeUs = (time - startUs).coerceAtLeast(0)
                    info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) {
                        MediaCodec.BUFFER_FLAG_KEY_FRAME
                    } else {
                        0
                    }
                    output.writeSampleData(track, buffer, info)
                }
                // For example, at 3,500,000 µs in that range, progress is 1,500,000 / 3,000,000 =
                // 0.5. It is capped at 0.99 so that 1 appears only after stop succeeds.
                progress = ((time - startUs).toFloat() / lengthUs).coerceIn(0f, 0.99f)
                extractor.advance()
            }
            output.stop()
            if (cancelled) {
                File(outputPath).delete()
            } else {
                progress = 1f
            }
        } catch (e: Exception) {
            progress = -1f
            File(outputPath).delete()
            onError(e.message ?: e.toString())
        } finally {
            extractor.release()
            try {
                // Any error from release is swallowed so the finally block still completes.
                muxer?.release()
            } catch (ignored: Exception) {
            }
        }
    }

    private companion object {
        /**
         * Each sample is read whole into this one buffer, which is reused for every sample.
         */
        const val BUFFER_SIZE = 4 * 1024 * 1024
        const val KEY_ROTATION = "rotation-degrees"
    }
}
