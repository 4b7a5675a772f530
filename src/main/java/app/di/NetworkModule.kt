package app.di

import app.contacts.manager.ContactDirectoryManager
import app.user.UserProfile
import com.t1.android.App

/**
 * The provisions the component's factories hand out: those of ProvidersModule, plus the ones it
 * lacks for members that presenters inject.
 */
open class NetworkModule : ProvidersModule() {

    open fun provideProfile(): UserProfile = App.getProfile()

    open fun provideContactDirectoryManager(): ContactDirectoryManager = ContactDirectoryManager()
}
