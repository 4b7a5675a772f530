package app.utils

/** Compares the keys messages were signed with; messages without a key match none. */
object MessageKeys {
    @JvmStatic
    fun areEqual(first: String?, second: String?): Boolean =
        !first.isNullOrEmpty() && first == second
}
