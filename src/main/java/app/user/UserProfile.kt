package app.user

import com.app.core.generated.UserProfile as CoreUserProfile

// The signed-in user's profile in the native core
class UserProfile(private val profile: CoreUserProfile)
