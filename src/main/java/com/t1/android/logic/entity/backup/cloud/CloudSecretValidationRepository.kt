package com.t1.android.logic.entity.backup.cloud

import app.settings.SettingsManager

/**
 * When to ask the user to type the cloud backup secret again, so that it is not forgotten: once
 * a secret is set, every VALIDATION_PERIOD after the last time it was typed right.
 */
class CloudSecretValidationRepository(private val settings: SettingsManager) {

    fun isSecretSet(): Boolean = settings.getBoolean(KEY_SECRET_SET, false)

    fun setSecretSet(set: Boolean) {
        settings.putBoolean(KEY_SECRET_SET, set)
        if (set) markValidated()
    }

    fun markValidated() = settings.putLong(KEY_LAST_VALIDATION, System.currentTimeMillis())

    fun shouldShowValidation(): Boolean =
        isSecretSet() && System.currentTimeMillis() - settings.getLong(KEY_LAST_VALIDATION, 0L) > VALIDATION_PERIOD

    companion object {
        private const val KEY_SECRET_SET = "cloud_backup.secret_set"
        private const val KEY_LAST_VALIDATION = "cloud_backup.secret_validated"
        private const val VALIDATION_PERIOD = 30L * 24 * 60 * 60 * 1000
    }
}
