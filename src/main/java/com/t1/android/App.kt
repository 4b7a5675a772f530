package com.t1.android

import android.app.Application
import android.content.Context
import app.core.Core
import app.user.UserProfile
import com.app.core.generated.Initializer

class App : Application() {

    private lateinit var core: Core
    private lateinit var profile: UserProfile

    override fun onCreate() {
        super.onCreate()
        app = this
        System.loadLibrary("app_core")
        Initializer.init()
        val path = filesDir.absolutePath
        val jcore = Initializer.create_core(0, 0, "", "", "", null, null, null, path, path, 0, 0, false, true, false, null)
            .wait_result_data()
        core = Core(jcore)
        profile = UserProfile(jcore.get_user_profile())
    }

    companion object {
        private lateinit var app: App

        @JvmStatic
        fun instance(): App = app

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun getCore(): Core = app.core

        @JvmStatic
        fun getProfile(): UserProfile = app.profile
    }
}
