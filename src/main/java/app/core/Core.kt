package app.core

import com.app.core.generated.JCore

// The app's handle on the native core
class Core(private val core: JCore)
