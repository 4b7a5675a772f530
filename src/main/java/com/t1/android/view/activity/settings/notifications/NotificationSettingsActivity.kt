/*
 * A settings screen that shows and edits notification options: do-not-disturb, LED, message and
 * call sound, message and call vibration, and per-color groups. The activity is a passive view for
 * NotificationSettingsPresenter. User actions become presenter calls, and the presenter pushes
 * state back through the NotificationSettingsView overrides. Which parts appear depends on
 * settingsLevel, worked out from the launch extras when setupViews runs: a color list, a
 * do-not-disturb row, or a screen tinted with one color. Sound choices go out to the system
 * ringtone picker and come back through onActivityResult. Vibration and reset choices go through
 * dialogs whose listeners are attached in onAttachFragment by fragment tag.
 */
package com.t1.android.view.activity.settings.notifications

import android.content.Intent
import android.content.res.ColorStateList
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.ColorAdapter
import app.avatar.ColorSelectDialog
import app.avatar.ResetSettingsDialog
import app.avatar.VibroModeDialog
import app.colors.ColorOption
import app.lock.LockManager
import app.mvp.AppNavigator
import app.mvp.BaseMvpActivity
import app.notifications.NotificationTarget
import app.notification.settings.NotificationSettingsPresenter
import app.notification.settings.NotificationSettingsView
import app.utils.ContactsAnalytics
import app.update.FileUtils
import app.util.Lazies
import com.ether.android.R
import java.util.Locale

class NotificationSettingsActivity : BaseMvpActivity<NotificationSettingsPresenter>(),
    NotificationSettingsView {
    /**
     * Each view reference is a delegated property built by Lazies.create around a findViewById
     * lookup in the layout given by layoutId.
     */
    private val notifationTitle: View by Lazies.create {
        findViewById<View>(R.id.tv_notification_title)
    }

    private val dntContainer: View by Lazies.create {
        findViewById<View>(R.id.rl_dont_disturb)
    }
    private val dntSwitch: SwitchCompat by Lazies.create {
        findViewById<SwitchCompat>(R.id.cb_dont_disturb)
    }

    /**
     * Group that setColorEnabled and applyDontDisturb enable or disable as a whole, following the
     * do-not-disturb switch.
     */
    private val settingsContainer: ViewGroup by Lazies.create {
        findViewById<ViewGroup>(R.id.notifications_settings)
    }

    private val mLedLabel: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_notifications_led)
    }
    private val mVibrationLabel: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_notif_vibro_mode)
    }
    private val mSoundUriLabel: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_notifications_sound_uri)
    }
    private val mCallVibrationLabel: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_call_vibro_mode)
    }
    private val mCallSoundUriLabel: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_call_sound_uri)
    }

    private val smartWatchContainer: View by Lazies.create {
        findViewById<View>(R.id.smart_watch_notification_container)
    }
    private val smartWatchSwitch: SwitchCompat by Lazies.create {
        findViewById<SwitchCompat>(R.id.smart_watch_notification_sw)
    }

    private val addedColorsList: RecyclerView by Lazies.create {
        findViewById<RecyclerView>(R.id.added_colors)
    }
    private val addColorGroup: View by Lazies.create {
        findViewById<View>(R.id.add_new_color_group)
    }
    private val ledSwitch: SwitchCompat by Lazies.create {
        findViewById<SwitchCompat>(R.id.cb_notifications_led)
    }

    private val resetAllText: TextView by Lazies.create {
        findViewById<TextView>(R.id.tv_reset_all_text)
    }
    private val mColorGroupContainer: View by Lazies.create {
        findViewById<View>(R.id.colorGroupContainer)
    }
    /**
     * Takes two click listeners: the first opens the color group screen for the clicked option,
     * and the second hands the option to the presenter as the selected color.
     */
    private val adapter: ColorAdapter by Lazies.create {
        ColorAdapter(
            object : BaseRecyclerAdapter.ItemClickListener<ColorOption> {
                override fun onItemClick(item: ColorOption) {
                    AppNavigator.openColorGroup(this@NotificationSettingsActivity, item)
                }
            },
            object : BaseRecyclerAdapter.ItemClickListener<ColorOption> {
                override fun onItemClick(item: ColorOption) {
                    presenter.selectColor(item)
                }
            }
        )
    }

    override fun injectDependencies() {
        component.injectNotificationSettingsActivity(this)
    }

    override val layoutId: Int
        get() = R.layout.activity_settings_notification

    /**
     * Wires every row, label and switch to its handler, then shows the parts that match
     * settingsLevel. Whole rows and their text labels share one listener, so a tap anywhere on a
     * row has the same effect.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        // A tap on the container only flips the switch; the checked-change listener below then
        // does the real work.
        dntContainer.setOnClickListener { v: View? -> toggleDontDisturb() }
        // CompoundButton calls this listener only when the state really changes, and that includes
        // changes made in code by setColorEnabled and toggleDontDisturb. A presenter update that
        // flips the switch therefore also reaches presenter.setColorEnabled.
        dntSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            applyDontDisturb(
                isChecked
            )
        }

        // The label and its row both toggle the LED switch, and the switch listener passes the new
        // state to the presenter.
        mLedLabel.setOnClickListener { v: View? -> toggleLedSwitch() }
        findViewById<View>(R.id.rl_notifications_led).setOnClickListener { v: View? -> toggleLedSwitch() }

        val changeVibration =
            View.OnClickListener { v: View? -> showNotificationVibroDialog() }
        mVibrationLabel.setOnClickListener(changeVibration)
        findViewById<View>(R.id.rl_notifications_vibro).setOnClickListener(changeVibration)
        findViewById<View>(R.id.tv_notifications_vibro).setOnClickListener(changeVibration)

        val changeSound =
            View.OnClickListener { v: View? -> openNotificationSoundPicker() }
        mSoundUriLabel.setOnClickListener(changeSound)
        findViewById<View>(R.id.rl_notifications_sound).setOnClickListener(changeSound)
        findViewById<View>(R.id.tv_notifications_sound).setOnClickListener(changeSound)

        val changeCallVibration = View.OnClickListener { v: View? -> showCallVibroDialog() }
        mCallVibrationLabel.setOnClickListener(changeCallVibration)
        findViewById<View>(R.id.rl_call_vibro).setOnClickListener(changeCallVibration)
        findViewById<View>(R.id.tv_call_vibro).setOnClickListener(changeCallVibration)

        val changeCallSound = View.OnClickListener { v: View? -> openCallRingtonePicker() }
        mCallSoundUriLabel.setOnClickListener(changeCallSound)
        findViewById<View>(R.id.rl_call_ringtone).setOnClickListener(changeCallSound)
        findViewById<View>(R.id.tv_call_ringtone).setOnClickListener(changeCallSound)

        // Also fires when setLedSettings changes the checked state from the presenter, so the
        // presenter gets setEnabled back for that change.
        ledSwitch.setOnCheckedChangeListener { v: CompoundButton?, isChecked: Boolean ->
            setLedEnabled(
                isChecked
            )
        }

        findViewById<View>(R.id.rl_reset_all).setOnClickListener { v: View? -> showResetDialog() }

        setTitle(R.string.preferences_notif_sound)
        // A row tap flips the switch, and the switch listener forwards the new value to
        // presenter.setGlobalEnabled.
        ContactsAnalytics.setRowClickListener(smartWatchContainer) {
            smartWatchSwitch.isChecked = !smartWatchSwitch.isChecked
        }
        smartWatchSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setGlobalEnabled(isChecked)
        }

        // Clears any click listener on the switch itself; its changes still reach the presenter
        // through the checked-change listener above.
        smartWatchSwitch.setOnClickListener(null)
        // 0: no extras, 1: opened with a remote id, 2: opened for a color
        val level = settingsLevel
        // Level 0 shows the color list. Level 1 shows the do-not-disturb row and its title. Level
        // 2 tints the screen with the color from the launch extra. Any other value leaves the
        // default layout as it is.
        if (level == 0) {
            setupColorList()
        } else if (level == 1) {
            dntContainer.visibility = View.VISIBLE
            notifationTitle.visibility = View.VISIBLE
        } else if (level == 2) {
            // Reads the ColorOption from the "COLOR" extra; only level 2 gets here, so the extra
            // is present.
            @ColorInt val pickColor = color.argb

            rootView?.setBackgroundColor(pickColor)

            // The first state matches an unchecked switch and the second a checked one, in the
            // same order as the color arrays below.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            // Thumb color
            DrawableCompat.setTintList(
                DrawableCompat.wrap(ledSwitch.thumbDrawable),
                ColorStateList(
                    states, intArrayOf(
                        pickColor, pickColor
                    )
                )
            )

            // Track color
            DrawableCompat.setTintList(
                DrawableCompat.wrap(ledSwitch.trackDrawable), ColorStateList(
                    states, intArrayOf(
                        ColorUtils.blendARGB(
                            pickColor, ContextCompat.getColor(this, R.color.colorAthensGray), .9f
                        ),
                        ColorUtils.blendARGB(
                            pickColor, ContextCompat.getColor(this, R.color.colorAthensGray), .4f
                        )
                    )
                )
            )

            // Without this flag the window does not draw the status bar background, and the
            // statusBarColor set next would have no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // blendARGB uses the ratio as the weight of the second color. Here that means 60%
            // picked color and 40% black, a darker shade of the background. The track colors above
            // work the same way: 90% gray when unchecked and 40% gray when checked.
            window.statusBarColor = ColorUtils.blendARGB(
                pickColor, ContextCompat.getColor(this, android.R.color.black), .4f
            )

            // Mostly the picked color, with 5% white mixed in, so the value labels stay in the
            // screen's hue.
            val textColor =
                ColorUtils.blendARGB(pickColor, ContextCompat.getColor(this, android.R.color.white), .05f)
            mVibrationLabel.setTextColor(textColor)
            mSoundUriLabel.setTextColor(textColor)
            mCallVibrationLabel.setTextColor(textColor)
            mCallSoundUriLabel.setTextColor(textColor)
            resetAllText.setTextColor(textColor)
        }
    }

    /**
     * Dialogs are matched by the tag they were shown with, and a listener that calls the presenter
     * is attached. Because this runs on attach, a dialog that the fragment manager creates again
     * later also gets its listener back. Tags not listed here are ignored.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Untagged fragments cannot be matched to a dialog type, so they are skipped.
        if (fragment.tag == null) {
            return
        }
        when (fragment.tag) {
            "VIBRATION_MODE" -> {
                // The same VibroModeDialog type serves both rows; only the tag decides whether the
                // chosen mode goes to setMessageMode or setCallMode.
                val vibroModeDialog = fragment as VibroModeDialog
                vibroModeDialog.setOnModeSelected { mode ->
                    presenter.setMessageMode(mode!!)
                }
            }
            "VIBRATION_MODE_CALL" -> {
                val vibroModeDialog = fragment as VibroModeDialog
                vibroModeDialog.setOnModeSelected { mode ->
                    presenter.setCallMode(mode!!)
                }
            }
            "RESET_SETTINGS" -> {
                val resetSettingsDialog = fragment as ResetSettingsDialog
                resetSettingsDialog.setOnConfirmed { presenter.resetSettings() }
            }
            "SELECT_COLOR_GROUP_TAG" -> {
                val colorSelectDialog = fragment as ColorSelectDialog
                // A color picked here opens the color group screen directly and does not go
                // through the presenter.
                colorSelectDialog.setOnColorSelectedListener(object : ColorSelectDialog.OnColorSelectedListener {
                    override fun onColorSelected(color: ColorOption) {
                        AppNavigator.openColorGroup(this@NotificationSettingsActivity, color)
                    }
                })
            }
        }
    }

    /**
     * Setting the switch can fire its listener, which enables the container again and calls
     * presenter.setColorEnabled with the same value.
     */
    override fun setColorEnabled(enable: Boolean) {
        dntSwitch.isChecked = enable
        ContactsAnalytics.setContainerEnabled(settingsContainer, enable)
    }

    /**
     * The add button is hidden when the added list is one short of ColorOption.all. For example,
     * with 8 options in all and 7 added, the add group is GONE.
     */
    override fun showAvailableColors(added: List<ColorOption>) {
        addColorGroup.visibility =
            if (added.size == ColorOption.all.size - 1) View.GONE else View.VISIBLE
        adapter.clear()

        // The adapter is attached again on every refresh, after it has been cleared and before the
        // new items go in.
        addedColorsList.adapter = adapter

        adapter.addItem(added)
    }

    /**
     * The smart-watch row stays hidden until the presenter sends a value for the first time.
     */
    override fun setGlobalEnabled(enable: Boolean) {
        smartWatchContainer.visibility = View.VISIBLE
        smartWatchSwitch.isChecked = enable
    }

    /**
     * Up navigation reports RESULT_OK to the caller before closing the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_OK)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Request code 10059 is handled before any result check, so the color list is refreshed
     * whatever the result code or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10059) {
            presenter.refreshColors()
            return
        }
        // A cancelled picker or missing data leaves the settings unchanged.
        if (resultCode == RESULT_OK && data != null) {
            val pickedUri: Uri?
            when (requestCode) {
                REQUEST_SELECT_MESSAGE_SOUND_URI -> {
                    // The picker can return a null URI, for example when silent is chosen, and
                    // that null is passed on to the presenter unchanged.
                    pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                    presenter.setMessageSoundUri(pickedUri)
                }
                REQUEST_SELECT_CALL_SOUND_URI -> {
                    pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                    presenter.setCallSoundUri(pickedUri)
                }
            }
        }
    }

    // 1 with a remote id, 2 with a color, 0 otherwise
    override val settingsLevel: Int
        get() = if (hasExtra(EXTRA_HUB_ID)) {
            // The remote-id extra is checked first, so an intent carrying both extras gives level
            // 1.
            1
        } else if (hasExtra("COLOR")) {
            2
        } else {
            0
        }

    /**
     * Read from the same remote_id extra that settingsLevel checks.
     */
    override val hubId: String?
        get() = getExtra(EXTRA_HUB_ID)

    /**
     * Only has a value when the activity was started with a "COLOR" extra, which is level 2.
     */
    override val color: ColorOption
        get() = getExtra("COLOR")

    /**
     * The label shows the LED string followed by the owner name; getOwnerName returns an empty
     * name when isMeOwner is true.
     */
    override fun setLedSettings(
        isEnabled: Boolean,
        isMeOwner: Boolean,
        owner: NotificationTarget.TargetType
    ) {
        ledSwitch.isChecked = isEnabled
        mLedLabel.text = String.format(
            Locale.getDefault(), "%s %s", getString(R.string.preferences_notif_led),
            getOwnerName(isMeOwner, owner)
        )
    }

    override fun showExcludedColors(excluded: List<ColorOption>) {
        ColorSelectDialog().showExcluded(supportFragmentManager, excluded)
    }

    /**
     * Launches the system ringtone picker limited to notification sounds, with both the silent and
     * default choices offered. The result returns in onActivityResult under
     * REQUEST_SELECT_MESSAGE_SOUND_URI.
     */
    override fun showMessageSoundUri(uri: String) {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        intent.putExtra(
            RingtoneManager.EXTRA_RINGTONE_TITLE,
            getString(R.string.preferences_notif_sound)
        )
        // An empty string means no current sound, so the picker opens without a preselected item.
        if (uri.isNotEmpty()) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(uri))
        }
        intent.putExtra(
            RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI,
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )
        // LockManager is told to skip its next lock before the app hands control to the system
        // picker.
        LockManager.getInstance().skipNextLock()
        startActivityForResult(intent, REQUEST_SELECT_MESSAGE_SOUND_URI)
    }

    override fun showMessageSound(
        sound: String,
        isMeOwner: Boolean,
        owner: NotificationTarget.TargetType
    ) {
        updateSoundLabel(mSoundUriLabel, sound, isMeOwner, owner)
    }

    override fun showMessageVibration(
        vibration: String,
        isMeOwner: Boolean,
        owner: NotificationTarget.TargetType
    ) {
        mVibrationLabel.text = String.format(
            Locale.getDefault(), "%s %s", vibroModeName(vibration),
            getOwnerName(isMeOwner, owner)
        )
    }

    override fun showCallSound(
        sound: String,
        isMeOwner: Boolean,
        owner: NotificationTarget.TargetType
    ) {
        updateSoundLabel(mCallSoundUriLabel, sound, isMeOwner, owner)
    }

    /**
     * Same as showMessageSoundUri but for ringtones; this intent sets no default-URI extra. The
     * result returns under REQUEST_SELECT_CALL_SOUND_URI.
     */
    override fun showCallSoundUri(uri: String) {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        intent.putExtra(
            RingtoneManager.EXTRA_RINGTONE_TITLE,
            getString(R.string.preferences_call_ringtone)
        )
        if (uri.isNotEmpty()) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(uri))
        }
        LockManager.getInstance()
            .skipNextLock()
        startActivityForResult(intent, REQUEST_SELECT_CALL_SOUND_URI)
    }

    override fun showCallVibration(
        vibration: String,
        isMeOwner: Boolean,
        owner: NotificationTarget.TargetType
    ) {
        mCallVibrationLabel.text = String.format(
            Locale.getDefault(), "%s %s", vibroModeName(vibration),
            getOwnerName(isMeOwner, owner)
        )
    }

    /**
     * Maps a stored vibration value to its display string. For example, "long" gives
     * preferences_notif_vibro_long, while any value not listed, such as "medium", falls back to
     * preferences_notif_default.
     */
    private fun vibroModeName(coreValue: String): String {
        @StringRes var modeName = R.string.preferences_notif_default
        when (coreValue) {
            "off" -> modeName =
                R.string.preferences_notif_vibro_disabled
            "long" -> modeName = R.string.preferences_notif_vibro_long
            "short" -> modeName =
                R.string.preferences_notif_vibro_short
            "silent" -> modeName =
                R.string.preferences_notif_vibro_silent
        }
        return getString(modeName)
    }

    /**
     * An empty string is returned whenever isMeOwner is true, whatever the owner type. Otherwise
     * COLOR and GLOBAL get their own labels and every other type gets an empty string.
     */
    private fun getOwnerName(isMeOwner: Boolean, owner: NotificationTarget.TargetType): String {
        if (isMeOwner) {
            return ""
        }
        return when (owner) {
            NotificationTarget.TargetType.COLOR -> getString(R.string.owner_name_color)
            NotificationTarget.TargetType.GLOBAL -> getString(R.string.owner_name_global)
            else -> ""
        }
    }

    /**
     * Only runs at level 0. A tap on the add group asks the presenter for the excluded colors, and
     * the presenter answers through showExcludedColors.
     */
    private fun setupColorList() {
        mColorGroupContainer.visibility = View.VISIBLE
        addedColorsList.layoutManager = LinearLayoutManager(this)
        val openColorsMenu = View.OnClickListener { v: View? -> presenter.refreshExcludedColors() }
        addColorGroup.setOnClickListener(openColorsMenu)
    }

    private fun openCallRingtonePicker() {
        presenter.refreshCallSound()
    }

    private fun showCallVibroDialog() {
        VibroModeDialog().show(supportFragmentManager, "VIBRATION_MODE_CALL")
    }

    private fun setLedEnabled(b: Boolean) {
        presenter.setEnabled(b)
    }

    /**
     * The container follows the switch at once, before the presenter is told.
     */
    private fun applyDontDisturb(isChecked: Boolean) {
        ContactsAnalytics.setContainerEnabled(settingsContainer, isChecked)
        presenter.setColorEnabled(isChecked)
    }

    /**
     * Flipping the checked state fires the dntSwitch listener, which calls applyDontDisturb.
     */
    private fun toggleDontDisturb() {
        dntSwitch.isChecked = !dntSwitch.isChecked
    }

    private fun toggleLedSwitch() {
        ledSwitch.isChecked = !ledSwitch.isChecked
    }

    /**
     * Only asks the presenter for the current message sound; the picker itself is opened by
     * showMessageSoundUri.
     */
    private fun openNotificationSoundPicker() {
        presenter.refreshMessageSound()
    }

    private fun showNotificationVibroDialog() {
        VibroModeDialog().show(supportFragmentManager, "VIBRATION_MODE")
    }

    private fun showResetDialog() {
        ResetSettingsDialog().showDialog(
            supportFragmentManager,
            R.string.preferences_reset_all_title,
            R.string.action_reset,
            "RESET_SETTINGS"
        )
    }

    /**
     * Picks one of three texts and adds the owner name. For example, a sound equal to the default
     * notification URI shows "Default" plus the owner. Any other non-empty URI shows the display
     * name from FileUtils. An empty string shows the no-sound text.
     */
    private fun updateSoundLabel(
        label: TextView, sound: String, isMeOwner: Boolean, owner: NotificationTarget.TargetType
    ) {
        // Both default URIs are checked for both labels, so a call sound that equals the default
        // notification URI is also shown as default.
        val isDefaultNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString() == sound
        val isDefaultCallSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString() == sound

        // The emptiness check comes first, so an empty sound never counts as default even if a
        // default URI string compared equal.
        val labelText: String =
            if (sound.isNotEmpty() && (isDefaultNotificationSound || isDefaultCallSound)) {
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    getString(R.string.preferences_notif_default),
                    getOwnerName(isMeOwner, owner)
                )
            } else if (sound.isNotEmpty()) {
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    FileUtils.getDisplayName(Uri.parse(sound)),
                    getOwnerName(isMeOwner, owner)
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    getString(R.string.preferences_no_sound),
                    getOwnerName(isMeOwner, owner)
                )
            }

        label.text = labelText
    }

    companion object {
        private const val EXTRA_HUB_ID = "remote_id"
        /**
         * The two request codes must stay distinct, because onActivityResult tells the message and
         * call pickers apart only by these values.
         */
        private const val REQUEST_SELECT_MESSAGE_SOUND_URI = 1515
        private const val REQUEST_SELECT_CALL_SOUND_URI = 5151
    }

}
