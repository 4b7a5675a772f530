package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.t1.android.App

/**
 * Receivers get their @Inject members from the app's injector before they handle the intent.
 */
abstract class BaseReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        App.instance().androidInjector.maybeInject(this)
        onSetup(context, intent)
        onReceiveIntent(context, intent)
    }

    open fun onSetup(context: Context, intent: Intent) {}

    open fun onReceiveIntent(context: Context, intent: Intent) {}
}
