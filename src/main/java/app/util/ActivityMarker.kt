package app.util

/**
 * Marks an activity class of the app's own screens.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityMarker
