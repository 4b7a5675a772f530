/*
 * Room migration from 9 to 10 that creates the key/value Preference table, then runs two helper
 * calls with the context and database.
 */
package app.work.impl

import android.content.Context
import androidx.room.migration.Migration as b
import androidx.work.impl.utils.PreferenceUtils as c0
import O.x6.p
import androidx.sqlite.db.SupportSQLiteDatabase as g

/**
 * A migration to create the `Preference` table.
 */
class Migration9To10(private val context: Context) : b(9, 10) {
    override fun migrate(db: g) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
        )
        // Runs after the CREATE statement, so the Preference table already exists when legacy
        // preferences are moved into it.
        c0.migrateLegacyPreferences(context, db)
        p.c(context, db)
    }
}
