/*
 * Scales a TextureView's content by the ratio between the video's aspect ratio and the fixed ratio
 * of 480 by 640, keeping the result centred in the view.
 */
package app.display.video

import android.graphics.Matrix
import android.view.TextureView
import com.t1.android.utils.log.LLog

fun adjustAspectRatio(textureView: TextureView?, videoWidth: Int, videoHeight: Int) {
    LLog.i("videoWidth $videoWidth videoHeight $videoHeight")
    textureView?.let {
        // Zero dimensions return early before any aspect ratio is computed.
        if (videoWidth == 0 || videoHeight == 0) return
        val aspectRatio = calculateAspectRatio(videoWidth, videoHeight)
        val originalAspectRatio = calculateAspectRatio(480, 640)
        LLog.i("aspectRatio $aspectRatio originalAspectRatio $originalAspectRatio")

        // Both ratios are at least 1, so dividing the larger by the smaller keeps scale at 1 or
        // more; a 1280x720 video gives 1.778 against 1.333, so scale is about 1.333.
        val scale: Float =
            if (aspectRatio > originalAspectRatio) aspectRatio / originalAspectRatio else originalAspectRatio / aspectRatio

        val longSideNew = it.width
        val shortSideNew = it.height

        // Shifts the scaled content back by half its growth; in a 1000x600 view at scale 1.333
        // that is about -166.7 horizontally and -100 vertically, which keeps it centred.
        val scaledFirstLargeDistance =
            (longSideNew - (scale * longSideNew)) / 2f

        val scaledFirstShortDistance =
            (shortSideNew - (scale * shortSideNew)) / 2f

        val newTransform = Matrix()
        textureView.getTransform(newTransform)

        LLog.d("adjustAspectRatio HQ = $scale")

        newTransform.setScale(scale, scale)
        newTransform.postTranslate(scaledFirstLargeDistance, scaledFirstShortDistance)

        textureView.setTransform(newTransform)
    }
}

/**
 * Long side over short side, whatever the orientation, so the result is at least 1; equal sides
 * give 1.
 */
fun calculateAspectRatio(width: Int, height: Int): Float {
    return if (width > height) {
        width.toFloat() / height
    } else {
        height.toFloat() / width
    }
}
