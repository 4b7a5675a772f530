package app.mvp

// The presenter's side of a screen's lifecycle; BasePresenterImpl gives every hook an empty body,
// so a presenter's super.onX() has one implementation to reach
interface BaseContract {

    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onLoad()
}
