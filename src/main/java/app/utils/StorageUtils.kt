package app.utils

import com.t1.android.App
import java.io.File

// Sizes on the app's storage
object StorageUtils {

    private fun filesDir(): File = App.getContext().filesDir

    // The core's database files under the app's files folder
    @JvmStatic
    fun getDatabaseSize(): Long =
        filesDir().walkTopDown()
            .filter { it.isFile && (it.name.contains(".db") || it.name.contains(".sqlite")) }
            .sumOf { it.length() }

    // The size of the volume the app's files live on
    @JvmStatic
    fun getTotalSpace(): Long = filesDir().totalSpace

    // The space a backup restore lacks, given in megabytes, as text
    @JvmStatic
    fun requiredSpace(megabytes: Int): String = FormatUtils.formatSize(megabytes.toLong() * 1024 * 1024)
}
