package app.mvp

import android.net.ConnectivityManager
import app.events.RestrictBackgroundEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Settings-style screens; they also follow the system's background data restriction.
 */
abstract class BaseMvpActivity<P : Any> : BaseActivity<P>() {

    fun getActivityComponent() = component

    // Reads the system's background data restriction and hands it to onRestrictBackgroundStatus
    fun checkRestrictBackground() {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return
        eventBus.post(RestrictBackgroundEvent(manager.restrictBackgroundStatus))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onRestrictBackgroundStatus(event: RestrictBackgroundEvent) {}
}
