package app.extensions

// Marks a class that must keep its name and members in a shrunk build
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KeepClass
