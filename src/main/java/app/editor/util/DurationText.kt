/*
 * Formats millisecond durations as clock text; hours are shown only when they are not zero.
 */
package app.editor.util

import java.util.Locale

/** 83000 ms → "1:23", 3723000 ms → "1:02:03". */
fun formatDuration(ms: Long): String {
    // Negative input counts as 0 and parts of a second are dropped, so 1999 ms becomes "0:01".
    val totalSeconds = ms.coerceAtLeast(0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}

/** A range of milliseconds as "0:00 – 1:23". */
fun LongRange.toDurationText(): String = "${formatDuration(first)} – ${formatDuration(last)}"
