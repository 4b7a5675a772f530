package app.update

import java.io.File
import java.security.MessageDigest

object Md5Utils {

    /** Hex MD5 of the file's bytes. */
    @JvmStatic
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** False when the file is missing; the hash is compared ignoring case. */
    @JvmStatic
    fun matches(hash: String, file: File): Boolean =
        file.isFile && md5(file).equals(hash.trim(), ignoreCase = true)
}
