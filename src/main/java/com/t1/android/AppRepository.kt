package com.t1.android

import app.core.Core
import app.providers.ChatProvider
import app.user.UserProfile
import app.videoconference.VideoconferenceManager

// Where screens look things up: the signed-in user's chats and scheduled conferences
class AppRepository(private val core: Core, private val profile: UserProfile) {

    val conferences: VideoconferenceManager get() = VideoconferenceManager(core.getConferenceManager())

    fun chats(): ChatProvider = profile.getChatProvider()
}
