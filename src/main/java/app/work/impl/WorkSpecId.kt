package app.work.impl

import O.w6.m

/**
 * Identifies a work spec by its [id].
 */
class WorkSpecId(val id: m)
