/*
 * Settings screen that mirrors values pushed by a StorageSettingsApi presenter and sends the
 * user's changes back to it. Clicking a row flips its switch, and the switch's checked-change
 * listener is what calls the presenter. Assigning isChecked from the presenter's callbacks fires
 * that listener too, so pushed values echo back to the presenter. Turning off the
 * background-networking switch goes through a RestrictAlertDialog, whose callbacks are attached by
 * tag in onAttachFragment. showContent schedules a delayed loading indicator, and showStorageSize
 * cancels it.
 */
package com.t1.android.view.activity.settings.data

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.avatar.BackupPeriodDialog
import app.avatar.RestrictAlertDialog
import app.settings.PushConfig
import app.drawable.LoadingDrawable
import app.events.RestrictBackgroundEvent
import app.mvp.AppNavigator
import app.mvp.BaseMvpActivity
import app.storagesettings.StorageSettingsApi
import app.storagesettings.StorageSettingsView
import app.utils.ContactsAnalytics
import app.util.MainThread
import app.util.lazyValue
import com.ether.android.R

class DataSettingsActivity : BaseMvpActivity<StorageSettingsApi>(), StorageSettingsView {
    /**
     * Holds the pending indicator Runnable so showStorageSize can remove it from MainThread if the
     * size arrives before the delay runs out.
     */
    private var loadingTimeoutTask: Runnable? = null
    private val autoDownloadContainer: View by lazyValue { findViewById(R.id.autoDownloadContainer) }
    private val autoDownloadSwitch: SwitchCompat by lazyValue { findViewById(R.id.scAutoDownloadFiles) }
    private val autoDownloadWithGsmContainer: View by lazyValue { findViewById(R.id.autoDownloadWithGsmContainer) }
    private val autoDownloadWithGsmSwitch: SwitchCompat by lazyValue { findViewById(R.id.scAutoDownloadWithGsm) }
    private val allowBackgroundNetworkingContainer: View by lazyValue { findViewById(R.id.settingsAllowBackgroundNetworkingContainer) }
    private val allowBackgroundNetworkingSwitch: SwitchCompat by lazyValue { findViewById(R.id.scAllowBackgroundNetworking) }
    private val compressMediaContainer: View by lazyValue { findViewById(R.id.compressMediaContainer) }
    private val compressMediaSwitch: SwitchCompat by lazyValue { findViewById(R.id.scCompressMedia) }
    private val backupPeriodContainer: View by lazyValue { findViewById(R.id.backupPeriodContainer) }
    private val backupPeriodText: TextView by lazyValue { findViewById(R.id.tvBackupPeriod) }
    private val filesSizeText: TextView by lazyValue { findViewById(R.id.tvFilesSize) }
    private val fileSizeLoadingImage: ImageView by lazyValue { findViewById(R.id.imgFileSizeLoading) }
    private val loadingDrawable: LoadingDrawable by lazyValue {
        LoadingDrawable(this, R.color.colorPrimary)
    }
    private val cleanupStorageContainer: View by lazyValue { findViewById(R.id.vCleanupStorageContainer) }
    private val unusedChatsContainer: View by lazyValue { findViewById(R.id.vUnusedChatsContainer) }
    /**
     * True from showContent until showStorageSize, which stops repeated showContent calls from
     * posting a second timeout task.
     */
    private var loading = false
    /**
     * Changing isChecked here fires onAutoDownloadSwitchChanged, which passes the same value back
     * to presenter().setGlobalEnabled.
     */
    override fun setGlobalEnabled(enable: Boolean) {
        autoDownloadSwitch.isChecked = enable
    }

    // Set while the restriction status is refreshed, so that unchecking the switch does not open the dialog
    private var restrictInProgress = false

    /**
     * The GSM row is disabled whenever globalEnabled is false, but its checked state is still set
     * from enable either way.
     */
    override fun showAutoClean(globalEnabled: Boolean, enable: Boolean) {
        ContactsAnalytics.setDisabled(autoDownloadWithGsmSwitch, autoDownloadWithGsmContainer, !globalEnabled)
        autoDownloadWithGsmSwitch.isChecked = enable
    }

    override fun setRecordingEnabled(enable: Boolean) {
        compressMediaSwitch.isChecked = enable
    }

    override fun setAutoCleanEnabled(enable: Boolean) {
        allowBackgroundNetworkingSwitch.isChecked = enable
    }

    /**
     * A call made while a load is pending does nothing, so only one delayed task exists at a time.
     */
    override fun showContent() {
        if (!loading) {
            loading = true
            // The loading indicator appears only if the size has not arrived within 900 ms
            loadingTimeoutTask = Runnable {
                // loading is still true here, because showStorageSize clears it only while also
                // removing this task.
                showFileSizeLoading(loading)
                loadingDrawable.startAnimation()
            }
            MainThread.postDelayed(loadingTimeoutTask!!, 900)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setTitle(R.string.data_settings_title)
        ContactsAnalytics.setOnClick(autoDownloadContainer) { onAutoDownloadContainerClick() }
        autoDownloadSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, b -> onAutoDownloadSwitchChanged(compoundButton, b) })
        // Clears any click listener on the switch itself, so taps on the switch reach the
        // presenter only through the checked-change listener.
        autoDownloadSwitch.setOnClickListener(null)
        ContactsAnalytics.setOnClick(autoDownloadWithGsmContainer) { onGsmContainerClick() }
        autoDownloadWithGsmSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, b -> onGsmSwitchChanged(compoundButton, b) })
        autoDownloadWithGsmSwitch.setOnClickListener(null)
        ContactsAnalytics.setOnClick(allowBackgroundNetworkingContainer) { onBackgroundContainerClick() }
        allowBackgroundNetworkingSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, b -> onBackgroundSwitchChanged(compoundButton, b) })
        allowBackgroundNetworkingSwitch.setOnClickListener(null)
        ContactsAnalytics.setOnClick(compressMediaContainer) { onCompressContainerClick() }
        compressMediaSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, b -> onCompressSwitchChanged(compoundButton, b) })
        compressMediaSwitch.setOnClickListener(null)
        ContactsAnalytics.setOnClick(backupPeriodContainer) { onBackupPeriodClick() }
        ContactsAnalytics.setOnClick(cleanupStorageContainer) { onCleanupClick() }
        ContactsAnalytics.setOnClick(unusedChatsContainer) { onStorageSettingsClick() }
        fileSizeLoadingImage.setImageDrawable(loadingDrawable)
    }

    /**
     * Keeps exactly one of the indicator and the size text visible.
     */
    private fun showFileSizeLoading(loading: Boolean) {
        fileSizeLoadingImage.setVisibility(if (loading) View.VISIBLE else View.GONE)
        filesSizeText.setVisibility(if (!loading) View.VISIBLE else View.GONE)
    }

    /**
     * Example: if the size arrives at 400 ms, the task is removed and the indicator never shows.
     * If it arrives at 1200 ms, the indicator shown at 900 ms is hidden here and the animation
     * stops.
     */
    override fun showStorageSize(size: String) {
        loadingDrawable.stopAnimation()
        loading = false
        loadingTimeoutTask?.let { MainThread.removeCallbacks(it) }
        fileSizeLoadingImage.setVisibility(View.GONE)
        filesSizeText.setVisibility(View.VISIBLE)
        filesSizeText.text = size
    }

    /**
     * Only 7, 31 and 0 map to labels. Any other period leaves the current text unchanged.
     */
    override fun setCleanPeriod(period: Int) {
        (if (period ==7) R.string.data_settings_time_every_week else if (period ==31) R.string.data_settings_time_every_month else if (period==0) R.string.data_settings_time_disabled else null)
            ?.let { backupPeriodText.setText(it) }
    }

    private fun onAutoDownloadContainerClick() {
        autoDownloadSwitch.isChecked = !autoDownloadSwitch.isChecked
    }

    /**
     * b is the switch's new checked state, forwarded without any check.
     */
    private fun onAutoDownloadSwitchChanged(
        compoundButton: CompoundButton,
        b: Boolean
    ) = presenter().setGlobalEnabled(b)

    private fun onStorageSettingsClick() = AppNavigator.openUnusedChats(this)

    private fun onGsmContainerClick() {
        autoDownloadWithGsmSwitch.isChecked = !autoDownloadWithGsmSwitch.isChecked
    }

    /**
     * The GSM switch forwards its state to setCompressionEnabled.
     */
    private fun onGsmSwitchChanged(compoundButton: CompoundButton, b: Boolean) =
        presenter().setCompressionEnabled(b)

    private fun onBackgroundContainerClick() {
        allowBackgroundNetworkingSwitch.isChecked = !allowBackgroundNetworkingSwitch.isChecked
    }

    /**
     * Checking the switch applies the change at once. Unchecking it only asks for confirmation and
     * does not tell the presenter; the dialog's negative callback does that.
     */
    private fun onBackgroundSwitchChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            presenter().setAutoCleanEnabled(true)
            PushConfig.refresh()
            checkRestrictBackground()
        } else {
            // Skips the dialog when the switch is not on screen or a restriction refresh is
            // running, so an uncheck from code does not prompt the user.
            if (!buttonView.isShown || restrictInProgress) return
            val dialog = RestrictAlertDialog()
            dialog.showAlert(
                supportFragmentManager,
                R.string.attention,
                R.string.do_not_look_after_restrict_explanation_message,
                R.string.look_after,
                R.string.do_not_look_after,
                EXTRA_SETTINGS_RESTRICT_TAG
            )
        }
    }

    private fun onCompressContainerClick() {
        compressMediaSwitch.isChecked = !compressMediaSwitch.isChecked
    }

    private fun onCompressSwitchChanged(compoundButton: CompoundButton, b: Boolean) =
        presenter().setRecordingEnabled(b)

    private fun onBackupPeriodClick() =
        BackupPeriodDialog().show(supportFragmentManager, BACKUP_TAG)

    private fun onCleanupClick() = AppNavigator.openCleanupStorage(this)

    /**
     * Injection goes through component() with this activity as the target.
     */
    override fun injectDependencies() = component().injectDataSettingsActivity(this)

    override fun layoutResId() = R.layout.activity_data_settings

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home arrow behaves like the system back action.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The flag only suppresses the dialog if refresh() updates the switch before it returns,
     * because it is cleared straight afterwards.
     */
    override fun onRestrictBackgroundStatus(event: RestrictBackgroundEvent) {
        super.onRestrictBackgroundStatus(event)
        restrictInProgress = true
        presenter().refresh()
        restrictInProgress = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 10054 reloads every value from the presenter. Other results
        // are ignored here.
        if (requestCode == 10054) presenter().refresh()
    }

    /**
     * Wiring callbacks by tag at attach time means dialogs recreated by the fragment manager, not
     * just newly shown ones, get their listeners again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment.tag != null) {
            when (fragment.tag) {
                // The cast relies on this tag being used only for RestrictAlertDialog instances.
                EXTRA_SETTINGS_RESTRICT_TAG -> {
                    (fragment as RestrictAlertDialog)
                        .setOnPositive { onRestrictConfirmed() }
                        .setOnNegative { onRestrictCancelled() }
                }
                BACKUP_TAG -> {
                    val backupPeriodDialog = fragment as BackupPeriodDialog
                    backupPeriodDialog
                        .setOnPeriodSelected { onPeriodPicked(it) }
                }
            }
        }
    }

    /**
     * The label is updated directly rather than waiting for the presenter to call setCleanPeriod.
     */
    private fun onPeriodPicked(period: Int) {
        presenter().setCleanPeriod(period)
        setCleanPeriod(period)
    }

    /**
     * If the switch is unchecked, setAutoCleanEnabled(true) rechecks it and fires
     * onBackgroundSwitchChanged. That path enables the setting, refreshes PushConfig and calls
     * checkRestrictBackground, and the call below then runs checkRestrictBackground again.
     */
    private fun onRestrictConfirmed() {
        setAutoCleanEnabled(true)
        checkRestrictBackground()
    }

    /**
     * The switch was already unchecked by the user, so only the presenter needs updating before
     * the restriction check.
     */
    private fun onRestrictCancelled() {
        presenter().setAutoCleanEnabled(false)
        checkRestrictBackground()
    }

    /**
     * The same tags are used when showing the dialogs and when matching them in onAttachFragment,
     * so both must stay equal.
     */
    companion object {
        private const val BACKUP_TAG = "BACKUP_TAG"
        private const val EXTRA_SETTINGS_RESTRICT_TAG = "EXTRA_SETTINGS_RESTRICT_TAG"
    }
}
