package app.editor.ui

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.player.VideoSession

/** The editor screen's dialogs: the layers and filters sheets and the export progress. */
object EditorDialogs {

    fun showLayers(fragmentManager: FragmentManager) = showLayersDialog(fragmentManager)

    fun showFilters(fragmentManager: FragmentManager) = showFiltersDialog(fragmentManager)

    /**
     * Writes the edited video of session to outputPath and then runs callback. When exporting is
     * not available (exportAsVideo false) the callback runs without writing anything.
     */
    fun exportVideo(
        activity: Activity,
        session: VideoSession,
        outputPath: String,
        exportAsVideo: Boolean,
        callback: () -> Unit
    ) = showExportDialog(activity, session.transformManager, outputPath, exportAsVideo, callback)
}
