/*
 * Room migration from schema 4 to 5 that adds two NOT NULL delay columns to workspec. SQLite
 * requires the DEFAULT, which sets existing rows to -1.
 */
package app.work.impl

import androidx.room.migration.Migration as b
import androidx.sqlite.db.SupportSQLiteDatabase as g

/** A migration from version 4 to 5. */
object Migration4To5 : b(4, 5) {
    override fun migrate(db: g) {
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1"
        )
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1"
        )
    }
}
