/*
 * Room migration from 8 to 9 that adds run_in_foreground to workspec. The column default sets
 * existing rows to 0.
 */
package app.work.impl

import androidx.room.migration.Migration as b
import androidx.sqlite.db.SupportSQLiteDatabase as g

/** A migration from version 8 to 9. */
object Migration8To9 : b(8, 9) {
    override fun migrate(db: g) {
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
