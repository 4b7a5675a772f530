package app.base

import app.events.NetworkChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screens that follow the network state; the rest of the base is app.mvp.BaseActivity.
 */
abstract class BaseActivity<P : Any> : app.mvp.BaseActivity<P>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNetworkChanged(event: NetworkChangedEvent?) {}
}
