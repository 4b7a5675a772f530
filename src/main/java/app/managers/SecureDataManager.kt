package app.managers

import app.crypto.VerifyResponse
import app.security.PassphraseCheck
import com.app.core.generated.JCore

/**
 * The user's backup passphrase: kept in the core's key-value store with its digest, and checked
 * against what the user types.
 */
class SecureDataManager(private val core: JCore) {

    private val store get() = core.get_key_value_repository()

    /** The stored passphrase; null when none was set. */
    val passphrase: String?
        get() = store.getValue(KEY_PASSPHRASE, "")?.takeIf { it.isNotEmpty() }

    fun hasPassphrase(): Boolean = passphrase != null

    fun save(passphrase: String) {
        store.set_value(KEY_PASSPHRASE, passphrase)
        store.set_value(KEY_DIGEST, digest(passphrase))
    }

    /** Forgets the passphrase. */
    fun clear() {
        store.remove_value(KEY_PASSPHRASE)
        store.remove_value(KEY_DIGEST)
    }

    fun verify(passphrase: String): VerifyResponse.VerifyResult {
        val stored = store.getValue(KEY_DIGEST, "") ?: ""
        return when {
            stored.isEmpty() -> VerifyResponse.VerifyResult.NOT_SET
            stored == digest(passphrase) -> VerifyResponse.VerifyResult.OK
            else -> VerifyResponse.VerifyResult.WRONG
        }
    }

    fun checkPassphrase(passphrase: String?): PassphraseCheck.PassphraseStatus = PassphraseCheck.check(passphrase)

    private fun digest(passphrase: String): String = core.get_db_encryption_manager().get_password_digest(passphrase)

    companion object {
        private const val KEY_PASSPHRASE = "secure.passphrase"
        private const val KEY_DIGEST = "secure.passphrase_digest"
    }
}
