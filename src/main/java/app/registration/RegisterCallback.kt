package app.registration

/**
 * The answer to a registration code: accepted, refused, or failed for another reason.
 */
interface RegisterCallback {

    fun onSuccess()

    fun onInvalid()

    fun onUnknownError(err: String)
}
