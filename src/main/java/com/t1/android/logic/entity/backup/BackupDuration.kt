package com.t1.android.logic.entity.backup

import androidx.annotation.StringRes
import app.util.StringResources
import com.ether.android.R

// How far back a backup keeps messages or files, shortest first; FULL keeps everything
enum class BackupDuration(@StringRes private val titleRes: Int) {
    WEEK(R.string.backup_duration_week),
    MONTH(R.string.backup_duration_month),
    HALF_YEAR(R.string.backup_duration_half_year),
    YEAR(R.string.backup_duration_year),
    FULL(R.string.backup_duration_full);

    fun getItemTitle(): String = StringResources.getString(titleRes)
}
