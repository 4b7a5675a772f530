/*
 * Exposes the core, the user profile and the application context through open getters, which are
 * re-evaluated on every access and can be overridden by subclasses.
 */
package app.di

import android.app.Application
import android.content.Context
import com.t1.android.App
import app.core.Core
import app.user.UserProfile

open class AppProvider(private val application: Application) {

    open val core: Core get() = App.getCore()
    open val profile: UserProfile get() = App.getProfile()
    open val appContext: Context get() = application.applicationContext
}
