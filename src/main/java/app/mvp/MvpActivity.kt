package app.mvp

import androidx.fragment.app.DialogFragment

abstract class MvpActivity<P : Any> : BaseActivity<P>() {

    // The search text the screen filters by, if it has one
    open val query: String? get() = null

    // Closes the progress dialog a screen shows while it waits
    fun hideLoading() {
        (supportFragmentManager.findFragmentByTag(TAG_LOADING) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    companion object {
        const val TAG_LOADING = "TAG_LOADING"
    }
}
