package app.lock

/** How the app is locked: not at all, by PIN, or by fingerprint (with the PIN as fallback). */
enum class LockType {
    DISABLE,
    PIN,
    FINGERPRINT
}
