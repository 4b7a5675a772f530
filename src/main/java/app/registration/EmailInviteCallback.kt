package app.registration

/**
 * The answer to asking for a registration code by email.
 */
interface EmailInviteCallback {

    fun onSuccess()

    fun onError(error: String)
}
