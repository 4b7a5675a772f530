package app.security.lock

/**
 * The security settings screen: the lock presenter's view.
 */
interface SecuritySettingsView : LockView
