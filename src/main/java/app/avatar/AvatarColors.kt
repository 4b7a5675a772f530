package app.avatar

object AvatarColors {

    // The background colours drawn avatars pick from (by key), as RevolutionShape draws them
    @JvmStatic
    fun defaultPalette(): IntArray = RevolutionShape.palette()
}
