/*
 * Room migration from 7 to 8 that indexes workspec.period_start_time. IF NOT EXISTS avoids an
 * error when the index is already there.
 */
package app.work.impl

import androidx.room.migration.Migration as b
import androidx.sqlite.db.SupportSQLiteDatabase as g

/** A migration from version 7 to 8. */
object Migration7To8 : b(7, 8) {
    override fun migrate(db: g) {
        db.execSQL(
            "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    "
        )
    }
}
