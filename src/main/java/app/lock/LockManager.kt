package app.lock

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import app.mvp.AppNavigator
import app.settings.SettingsManager
import com.t1.android.App
import com.t1.android.view.activity.lock.LockActivity
import com.t1.android.view.activity.lock.LockScreen
import javax.inject.Inject

/**
 * Filled by AppComponent.injectManager.
 *
 * The app lock: the stored PIN and lock type (SettingsManager), the auto-lock time, wrong-PIN
 * counting, and whether the app is locked now.
 */
class LockManager {

    @Inject
    lateinit var settingsManager: SettingsManager

    /** True while the app waits for the PIN. */
    var isLocked: Boolean = false
        private set

    /** When the app went to the background; 0 while the timer is stopped. */
    private var timerStartedAt = 0L

    /** The next return from another app (a system picker) does not lock. */
    private var skipNext = false

    /** The activity last resumed, tracked through the application's lifecycle callbacks. */
    private var currentActivityRef: WeakReference<Activity>? = null

    /** The app is in the background (its top screen stopped); its next screen started stops the timer. */
    private var away = false

    /** Non-zero while a voice message is being recorded. */
    private var recordingState = 0

    fun currentActivity(): Activity? = currentActivityRef?.get()

    /** A recording tick counts as presence, like resetTimer. */
    fun setRecordingState(state: Int) {
        recordingState = state
        if (state != 0) resetTimer()
    }

    private fun trackActivities(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                if (!away) return
                away = false
                stopTimer()
                if (isLocked && activity !is LockActivity) lock(activity)
            }
            override fun onActivityResumed(activity: Activity) {
                currentActivityRef = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // The screen on top stops with none of ours after it: the app goes to the background
                if (activity !== currentActivity() || activity.isChangingConfigurations) return
                away = true
                startTimer()
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivityRef?.get() === activity) currentActivityRef = null
            }
        })
    }

    private val isLockSet: Boolean get() = settingsManager.lockType != LockType.DISABLE

    /** Index into [lockTimes] of the chosen auto-lock time. */
    fun getIndex(): Int = settingsManager.getInt(KEY_LOCK_TIME_INDEX, 0).coerceIn(0, lockTimes.size - 1)

    fun setIndex(index: Int) = settingsManager.putInt(KEY_LOCK_TIME_INDEX, index)

    /** True when the code is the stored PIN. */
    fun checkPin(code: String, reason: LockScreen.Reason): Boolean =
        code.isNotEmpty() && code == settingsManager.getPin()

    fun recordFailure() = settingsManager.putInt(KEY_FAILURES, settingsManager.getInt(KEY_FAILURES, 0) + 1)

    fun clearFailures() = settingsManager.putInt(KEY_FAILURES, 0)

    /** Too many wrong PINs in a row. */
    val isLockedOut: Boolean get() = settingsManager.getInt(KEY_FAILURES, 0) >= MAX_FAILURES

    /** Turns the lock off and forgets the PIN. */
    fun resetLock() {
        settingsManager.saveLock(LockType.DISABLE, "")
        clearFailures()
        isLocked = false
    }

    /** Locks the app at once and asks for the PIN over the given screen. */
    fun lock(activity: Activity) {
        isLocked = true
        val bundle = Bundle()
        bundle.putSerializable("REASON", LockScreen.Reason.CHECK)
        AppNavigator.openLockScreen(activity, bundle, true)
    }

    /** Locks the app before it hands over to another app (share sheet), if a lock is set. */
    fun lockNow() {
        if (isLockSet) isLocked = true
    }

    fun skipNextLock() {
        skipNext = true
    }

    /** Called when the app goes to the background. */
    fun startTimer() {
        timerStartedAt = System.currentTimeMillis()
    }

    /** Called when the app comes back: locks when it was away at least the chosen time. */
    fun stopTimer() {
        val startedAt = timerStartedAt
        timerStartedAt = 0L
        if (startedAt == 0L || !isLockSet) return
        if (skipNext) {
            skipNext = false
            return
        }
        if (System.currentTimeMillis() - startedAt >= lockTimes[getIndex()] * MINUTE_MS) {
            isLocked = true
        }
    }

    /** Activity in the app counts as presence: the away time starts again. */
    fun resetTimer() {
        if (timerStartedAt != 0L) timerStartedAt = System.currentTimeMillis()
    }

    /** The PIN was entered: the app is open again. */
    fun unlock() {
        isLocked = false
        clearFailures()
    }

    companion object {
        /** Auto-lock times in minutes; index 0 locks at once. */
        @JvmField
        val lockTimes = intArrayOf(0, 1, 5, 15, 30, 60)

        private const val MAX_FAILURES = 5
        private const val MINUTE_MS = 60_000L
        private const val KEY_LOCK_TIME_INDEX = "settings.lock_time_index"
        private const val KEY_FAILURES = "settings.lock_failures"

        private var managerOf: Pair<App, LockManager>? = null

        /** One per application: made, filled and hooked to the activities on first use. */
        private val manager: LockManager
            @Synchronized get() = managerOf?.takeIf { it.first === App.instance() }?.second
                ?: LockManager().also {
                    App.component().injectManager(it)
                    it.trackActivities(App.instance())
                    managerOf = App.instance() to it
                }

        @JvmStatic
        fun getInstance(): LockManager = manager

        fun instance(): LockManager = manager

        @get:JvmName("instanceValue")
        val instance: LockManager get() = manager
    }
}
