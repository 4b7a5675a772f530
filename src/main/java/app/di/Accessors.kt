package app.di

import app.core.Core

/**
 * Reads the component's config on each call; nothing is cached.
 */
object CoreAccessors {
    @JvmStatic
    fun getCore(config: AppProvider): Core = config.core
}
