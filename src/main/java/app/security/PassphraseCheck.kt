package app.security

/** Whether a backup passphrase is set and long enough. */
object PassphraseCheck {

    enum class PassphraseStatus { OK, EMPTY, TOO_SHORT }

    const val MIN_LENGTH = 8

    @JvmStatic
    fun check(passphrase: String?): PassphraseStatus = when {
        passphrase.isNullOrEmpty() -> PassphraseStatus.EMPTY
        passphrase.length < MIN_LENGTH -> PassphraseStatus.TOO_SHORT
        else -> PassphraseStatus.OK
    }
}
