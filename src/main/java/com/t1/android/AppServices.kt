package com.t1.android

import app.calling.CallAudioManager
import app.calling.CallManager
import app.providers.ChatProvider
import app.user.UserProfile

// The signed-in user's chats and calls, for code outside the screens (receivers, services)
class AppServices(private val profile: UserProfile) {

    val chatProvider: ChatProvider get() = profile.getChatProvider()

    val callManager: CallManager get() = profile.getCallManager()

    // Where call audio plays; it keeps no state of its own beyond the system's audio service
    fun getCallAudioManager(): CallAudioManager = CallAudioManager(App.getContext())
}
