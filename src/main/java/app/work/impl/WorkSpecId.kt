package app.work.impl

import androidx.work.impl.model.WorkGenerationalId as m

/**
 * Identifies a work spec by its [id].
 */
class WorkSpecId(val id: m)
