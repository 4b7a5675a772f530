/*
 * Helpers for the update APK that clear stale APK files, build an install intent, check the
 * downloaded file's MD5, and queue or query the download work. File locations come from
 * FileUtils.getApkFile, and an IOException from it is either logged or turned into null, never
 * rethrown. The ApkUtils object forwards to the top-level functions as static methods.
 */
package app.update

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.backup.work.enqueueDownloadApk
import app.backup.work.hasActiveWork
import com.t1.android.App
import com.t1.android.logic.entity.data.Update
import com.t1.android.utils.log.LLog
import java.io.File
import java.io.IOException

fun deleteCachedApks(context: Context) {
    // Only direct children of the cache directory whose extension is exactly "apk" are deleted. If
    // listFiles returns null because the directory can't be listed, nothing happens.
    val filesDirs = context.cacheDir.listFiles()
    filesDirs?.let {
        for (file in it) {
            if (file.extension == "apk") {
                file.delete()
            }
        }
    }
}

fun installUpdate(update: Update) {
    try {
        FileUtils.install(FileUtils.getApkFile(update))
    } catch (e: IOException) {
        LLog.e(e)
    }
}

fun deleteOldApks(file: File) {
    LLog.d("delete old files except file: ${file.path}")
    file.parentFile?.let {
        it.listFiles()?.forEach { oldFileLocation ->
            if (oldFileLocation.extension == "apk" && oldFileLocation != file) {
                oldFileLocation.delete()
            }
        }
    }
}

fun storeBuildNumber(buildNumber: Int) {
    // Only queues the APK download work for this build number.
    enqueueDownloadApk(buildNumber)
}

fun getApkFileIntent(update: Update?): Intent? {
    return update?.let {
        try {
            // The return inside let exits getApkFileIntent with the intent. The trailing null is
            // reached only after an IOException, and a null update also gives null.
            FileUtils.getApkFile(update).absolutePath.let { absolutePath ->
                val file = File(absolutePath)
                // The file is exposed through the app's FileProvider authority, and the
                // read-permission flag lets the installer open it.
                val apkURI = FileProvider.getUriForFile(App.getContext(), "com.ether.android.fileprovider", file)
                return Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    setDataAndType(apkURI, "application/vnd.android.package-archive")
                }
            }
        } catch (e: IOException) {
            LLog.e(e, "error in getApkFileIntent")
        }
        null
    }
}

fun verifyApkMd5(update: Update, apkFile: File? = null): Boolean {
    // The result is false when the update has no hash. Otherwise the hash is checked against the
    // given file, or against the update's default APK when no file is passed.
    val validHash: () -> Boolean = {
        update.md5hash?.let { hash -> Md5Utils.matches(hash, apkFile ?: FileUtils.getApkFile(update)) } ?: false
    }

    return validHash.invoke()
}

fun isDownloadWorkRunning(): Boolean {
    // True while work tagged TAG_DOWNLOAD_APK_WORK is active.
    return hasActiveWork("TAG_DOWNLOAD_APK_WORK")
}

/**
 * The functions above under the name their callers use (ApkUtils.x).
 */
object ApkUtils {
    @JvmStatic
    fun deleteCachedApks(context: Context) = app.update.deleteCachedApks(context)

    @JvmStatic
    fun verifyApkMd5(update: Update, apkFile: File? = null): Boolean = app.update.verifyApkMd5(update, apkFile)

    @JvmStatic
    fun storeBuildNumber(buildNumber: Int) = app.update.storeBuildNumber(buildNumber)

    @JvmStatic
    fun isDownloadWorkRunning(): Boolean = app.update.isDownloadWorkRunning()

    /** The update's APK when it has been downloaded, else null (added by workpush). */
    @JvmStatic
    fun getUpdateFile(update: Update): File? = try {
        // Gives null when the path is not yet a regular file, and also when resolving the path
        // throws.
        FileUtils.getApkFile(update).takeIf { it.isFile }
    } catch (e: IOException) {
        null
    }
}
