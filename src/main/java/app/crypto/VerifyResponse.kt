package app.crypto

/** The answer to checking a passphrase against the stored one. */
class VerifyResponse(val result: VerifyResult) {

    enum class VerifyResult { OK, WRONG, NOT_SET }
}
