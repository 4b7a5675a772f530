/*
 * Creates, loads and deletes one AES key in the Android Keystore under a fixed alias, and builds
 * ciphers that match its CBC mode and PKCS7 padding.
 */
package app.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.t1.android.utils.log.LLog
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object KeyStoreHelper {

    fun createLockKey() {
        val spec = KeyGenParameterSpec.Builder(
            "LOCK_KEY_SECRET",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
        // A new biometric enrollment permanently invalidates the key; because user authentication
        // is required, each use of the key needs the user to authenticate.
        spec.setInvalidatedByBiometricEnrollment(true)
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGen.init(spec.build())
        keyGen.generateKey()
    }

    fun deleteLockKey() {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("LOCK_KEY_SECRET")
        } catch (e: Throwable) {
            LLog.e(e)
        }
    }

    /**
     * Returns null when no key exists under the alias.
     */
    fun loadLockKey(): SecretKey? = KeyStore.getInstance("AndroidKeyStore").also {
        it.load(null)
    }.getKey("LOCK_KEY_SECRET", null) as SecretKey?

    fun newCipher(): Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
}
