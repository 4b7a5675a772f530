package app.work.impl

import android.content.Context
import O.w5.b
import O.x6.c0
import O.x6.p
import O.z5.g

/**
 * A migration to create the `Preference` table.
 */
class Migration9To10(private val context: Context) : b(9, 10) {
    override fun a(db: g) {
        db.s(
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
        )
        // The Preference table is created before c0.c and p.c are handed db; keep this order.
        c0.c(context, db)
        p.c(context, db)
    }
}
