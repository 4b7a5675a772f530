package app.download

import java.io.File

// Posted while an update APK downloads: the file being written, whether it still runs, and the percent done
class DownloadProgressEvent(private val file: File?, private val running: Boolean, private val progress: Int) {

    fun getFile(): File? = file

    fun isRunning(): Boolean = running

    fun getProgress(): Int = progress
}
