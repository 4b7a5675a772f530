package app.avatar

// A text avatar for a plain name, keyed by the name itself unless a key is given
class TextAvatarProvider(private val name: String, private val key: String = name) : AvatarProvider {
    override val avatarName: String
        get() = name

    override val avatarKey: String
        get() = key
}
