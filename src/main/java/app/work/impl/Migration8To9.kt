package app.work.impl

import O.w5.b
import O.z5.g

/** A migration from version 8 to 9. */
object Migration8To9 : b(8, 9) {
    override fun a(db: g) {
        // Existing rows get 0 here, since a NOT NULL column needs a default.
        db.s(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
