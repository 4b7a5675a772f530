package com.t1.android.view.activity.hubs.create

import com.t1.android.view.photoviewer.ImageViewer

/**
 * Singleton factory function; each call builds a fresh ImageViewer.
 */
object ImageViewerFactory: () -> ImageViewer {
    override fun invoke() = ImageViewer()
}
