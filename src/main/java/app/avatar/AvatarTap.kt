package app.avatar

// Whom a call's avatar stands for: the chat or the member shown
typealias AvatarTap = AvatarProvider
