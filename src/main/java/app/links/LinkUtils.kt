package app.links

object LinkUtils {

    // A link into a conference, as /conference/<id> (any case)
    @JvmStatic
    fun isConferencePath(path: String): Boolean =
        path.trim('/').split('/').firstOrNull()?.lowercase()?.let { it == "conference" || it == "conferences" } == true
}
