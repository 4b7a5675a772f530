package app.util

import android.content.res.Configuration
import android.content.res.Resources
import com.t1.android.App

object LocaleHelper {

    // After the system language changed: the app's resources and default locale follow it
    @JvmStatic
    @Suppress("DEPRECATION")
    fun refreshLocale() {
        val locales = Resources.getSystem().configuration.locales
        if (!locales.isEmpty) java.util.Locale.setDefault(locales[0])
        val resources = App.getContext().resources
        val config = Configuration(resources.configuration)
        config.setLocales(locales)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
