/*
 * A shared action that does nothing, for callers needing a () -> Unit.
 */
package com.t1.android.view.widget

internal val NoOpAction: () -> Unit
    get() = {}
