package app.avatar

/**
 * Who an avatar stands for, when there is no picture: avatarName gives the initials drawn,
 * avatarKey (a stable id) the background colour.
 */
interface AvatarProvider {
    val avatarName: String

    val avatarKey: String
}
