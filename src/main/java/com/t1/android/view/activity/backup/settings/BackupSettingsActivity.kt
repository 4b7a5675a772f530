/*
 * Edits backup options for chats, files and settings, and returns the result to the caller. The
 * presenter owns the state: the activity forwards switch changes and chosen durations to it, then
 * reads durations and flags back to refresh labels and warnings. Durations are picked in a
 * DurationDialogFragment that lists every BackupDuration. The dialog is configured in
 * onAttachFragment, which uses the fragment tag to tell the chats dialog from the files dialog.
 * Both dialog listeners keep the files duration no greater than the chats duration in enum order.
 * The presenter calls finishWithOptions to end the screen with the built options.
 */
package com.t1.android.view.activity.backup.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.avatar.DurationDialogFragment
import app.backup.settings.BackupSettingsPresenter
import app.backup.settings.BackupSettingsView
import app.util.lazyInit
import app.mvp.BaseActivity
import app.chat.ChatUtils
import app.utils.ContactsAnalytics
import app.utils.FormatUtils
import com.ether.android.R
import com.t1.android.logic.entity.backup.BackupDuration
import com.t1.android.model.BackupOptionsBuilder
import com.t1.android.utils.log.LLog

class BackupSettingsActivity : BaseActivity<BackupSettingsPresenter>(), BackupSettingsView {

    private val chatsPeriodLayout: LinearLayout by lazyInit { findViewById(R.id.llChatsPeriod) }
    private val chatsPeriodText: TextView by lazyInit { findViewById(R.id.tvChatsPeriod) }
    private val chatsSwitch: SwitchCompat by lazyInit { findViewById(R.id.scChats) }
    private val chatsAttention: TextView by lazyInit { findViewById(R.id.tvChatsAttention) }

    private val filesLayout: LinearLayout by lazyInit { findViewById(R.id.llFilesContainer) }
    private val filesPeriodLayout: LinearLayout by lazyInit { findViewById(R.id.llFilesPeriod) }
    private val filesPeriodText: TextView by lazyInit { findViewById(R.id.tvFilesPeriod) }
    private val filesSwitch: SwitchCompat by lazyInit { findViewById(R.id.scFiles) }
    private val filesAttention: TextView by lazyInit { findViewById(R.id.tvFilesAttention) }

    private val settingsLayout: LinearLayout by lazyInit { findViewById(R.id.llSettingsPeriod) }
    private val settingsSwitch: SwitchCompat by lazyInit { findViewById(R.id.scSettings) }

    private val backupSizeText: TextView by lazyInit { findViewById(R.id.tvBackupSize) }

    private val setPasswordButton: AppCompatButton by lazyInit { findViewById(R.id.btnSetPassword) }

    companion object {

        /**
         * These tags are the only link between a shown dialog and its setup in onAttachFragment.
         */
        private const val TAG_SET_MESSAGES_DURATION = "tag_set_messages_duration"
        private const val TAG_SET_FILES_DURATION = "tag_set_files_duration"
    }

    override fun layoutId() = R.layout.activity_backup_settings

    override fun inject() {
        component().injectBackupSettingsActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        setTitle(R.string.backup_settings_title)

        // The period labels start from the presenter's current durations, before any dialog is
        // opened.
        chatsPeriodText.text = presenter().chatsDuration().getItemTitle()
        filesPeriodText.text = presenter().filesDuration().getItemTitle()

        // The with block brings ContactsAnalytics into scope so setTrackedClickListener can be
        // called on the row views.
        with(ContactsAnalytics) {
            chatsPeriodLayout.setTrackedClickListener {
                // Every entry is passed in declaration order, so the index the dialog returns
                // equals a BackupDuration ordinal.
                DurationDialogFragment
                    .newInstance(BackupDuration.entries.toTypedArray())
                    .show(supportFragmentManager, TAG_SET_MESSAGES_DURATION)
            }
            chatsSwitch.setOnCheckedChangeListener { _, isChecked -> presenter().onChatsToggled(isChecked) }

            filesPeriodLayout.setTrackedClickListener {
                DurationDialogFragment
                    .newInstance(BackupDuration.entries.toTypedArray())
                    .show(supportFragmentManager, TAG_SET_FILES_DURATION)
            }
            // The files warning also depends on the enabled flag, so it is refreshed on every
            // toggle.
            filesSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter().onFilesToggled(isChecked)
                updateFilesAttention()
            }

            settingsLayout.setTrackedClickListener {
                // Tapping the row flips the switch. The checked-change listener below then
                // forwards the new value to the presenter.
                settingsSwitch.setChecked(!settingsSwitch.isChecked)
            }
            settingsSwitch.setOnCheckedChangeListener { _, isChecked -> presenter().onSettingsToggled(isChecked) }

            setPasswordButton.setOnClickListener { presenter().onSetPasswordClicked() }
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Untagged fragments are ignored, and the cast below assumes both known tags belong to a
        // DurationDialogFragment.
        if (fragment.getTag() != null) {
            when (fragment.getTag()) {
                TAG_SET_MESSAGES_DURATION -> {
                    val dialog = fragment as DurationDialogFragment
                    dialog.setTitleRes(R.string.backup_settings_chats_dialog_title)

                    // The dialog opens with the current duration preselected, by ordinal.
                    dialog.setSelectedIndex(presenter().chatsDuration().ordinal)
                    dialog.setOnValueSelectedListener(object : DurationDialogFragment.OnValueSelectedListener {

                        override fun onValueSelected(value: Int) {
                            LLog.d("Selected value: $value")

                            // The index maps back through entries.get; an index outside the
                            // entries would throw IndexOutOfBoundsException.
                            val duration: BackupDuration = BackupDuration.entries.get(value)

                            setChatsDuration(duration)

                            // Files can't be kept longer than chats
                            if (presenter().filesDuration().compareTo(duration) > 0) {
                                setFilesDuration(duration)
                                ChatUtils.showToast(R.string.backup_settings_files_toast)
                            }

                            // The chats warning shows for every duration except FULL.
                            chatsAttention.setVisibility(if (duration != BackupDuration.FULL) View.VISIBLE else View.GONE)
                        }
                    })
                }
                TAG_SET_FILES_DURATION -> {
                    val dialog = fragment as DurationDialogFragment

                    dialog.setTitleRes(R.string.backup_settings_files_dialog_title)

                    dialog.setSelectedIndex(presenter().filesDuration().ordinal)
                    dialog.setOnValueSelectedListener(object : DurationDialogFragment.OnValueSelectedListener {

                        override fun onValueSelected(value: Int) {
                            LLog.d("Selected value: $value")

                            val duration: BackupDuration = BackupDuration.entries.get(value)

                            setFilesDuration(duration)

                            // Chats must be kept at least as long as files
                            if (presenter().chatsDuration().compareTo(duration) < 0) {
                                setChatsDuration(duration)
                                ChatUtils.showToast(R.string.backup_settings_chats_toast)
                                // The chats warning is refreshed only here, because chats changes
                                // only in this branch.
                                chatsAttention.setVisibility(if (duration != BackupDuration.FULL) View.VISIBLE else View.GONE)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Writes through the presenter, then reads the label back from the presenter, so the text
     * shows whatever the presenter stored.
     */
    private fun setFilesDuration(backupDuration: BackupDuration) {
        presenter().onFilesDurationSelected(backupDuration)
        filesPeriodText.setText(presenter().filesDuration().getItemTitle())
        updateFilesAttention()
    }

    /**
     * The excluded message wins over the saved message. The warning hides only when files are
     * enabled and the duration is FULL.
     */
    private fun updateFilesAttention() {
        if (!presenter().isFilesEnabled()) {
            filesAttention.setVisibility(View.VISIBLE)
            filesAttention.setText(getString(R.string.backup_settings_files_attention_excluded))
            return
        }
        if (presenter().filesDuration() != BackupDuration.FULL) {
            filesAttention.setVisibility(View.VISIBLE)
            filesAttention.setText(getString(R.string.backup_settings_files_attention_saved))
            return
        }
        filesAttention.setVisibility(View.GONE)
    }

    private fun setChatsDuration(backupDuration: BackupDuration) {
        presenter().onChatsDurationSelected(backupDuration)
        chatsPeriodText.setText(presenter().chatsDuration().getItemTitle())
    }

    /**
     * setChecked on a switch fires its checked-change listener when the state changes, so
     * presenter updates also reach the presenter's toggle handlers.
     */
    override fun setChatsChecked(enable: Boolean) {
        chatsSwitch.setChecked(enable)
    }

    override fun setSettingsChecked(checked: Boolean) {
        settingsSwitch.setChecked(checked)
    }

    override fun setFilesChecked(enable: Boolean, readOnly: Boolean) {
        filesSwitch.setChecked(enable)
        // When readOnly is true, the files row is disabled through setRowEnabled.
        ContactsAnalytics.setRowEnabled(filesSwitch, filesLayout, !readOnly)
    }

    /**
     * The size text stays hidden until the presenter reports a size.
     */
    override fun showBackupSize(fileSize: Long) {
        backupSizeText.setVisibility(View.VISIBLE)
        val size = FormatUtils.formatSize(fileSize)
        val text = getString(R.string.backup_settings_backup_size, size)
        backupSizeText.setText(text)
    }

    override fun finishWithOptions(options: BackupOptionsBuilder) {
        val result = Intent()
        // The caller reads the options from the "OPTIONS" extra.
        result.putExtra("OPTIONS", options);
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
