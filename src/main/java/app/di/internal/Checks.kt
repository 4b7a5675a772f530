package app.di.internal

object Checks {

    @JvmStatic
    fun <T> checkNotNull(reference: T?): T {
        if (reference == null) throw NullPointerException()
        return reference
    }

    /**
     * Fails when a required builder input was never set.
     */
    @JvmStatic
    fun <T> checkRequired(requirement: T?, clazz: Class<T>) {
        if (requirement == null) throw IllegalStateException(clazz.canonicalName + " must be set")
    }
}
