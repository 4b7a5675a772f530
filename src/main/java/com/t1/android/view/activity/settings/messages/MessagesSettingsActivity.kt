/*
 * Shows and edits three message settings: link preview, font size and keep time. The presenter
 * pushes current values in through the show methods, and user actions flow back to it: a row tap
 * either toggles the switch or opens a dialog by tag. onAttachFragment matches those same tags to
 * give each dialog its options and callbacks. initViews must fill the view fields before any
 * listener or show method runs.
 */
package com.t1.android.view.activity.settings.messages

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.avatar.FontSizeDialogFragment
import app.avatar.KeepTimeDialogFragment
import app.mvp.MvpActivity
import app.utils.ContactsAnalytics
import app.utils.FormatUtils
import app.messages.MessagesSettingsPresenter
import app.messages.MessagesSettingsView
import com.ether.android.R

class MessagesSettingsActivity : MvpActivity<MessagesSettingsPresenter>(), MessagesSettingsView {

    override fun layoutId(): Int = R.layout.activity_messages_settings

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.messages_settings_title)
        sMessagesSettingsLinkPreview = findViewById(R.id.cb_messages_settings_link_preview)
        tvMessagesSettingFontSizeValue = findViewById(R.id.tv_messages_settings_font_size_value)
        tvMessagesSettingsKeepTimeValue = findViewById(R.id.tv_messages_settings_keep_time_value)
        vMessagesSettingsLinkPreview = findViewById(R.id.rl_messages_settings_link_preview)
        vMessagesSettingsFontSize = findViewById(R.id.rl_messages_settings_font_size)
        vMessagesSettingsKeepTime = findViewById(R.id.rl_messages_settings_keep_time)

        bindClickListeners()
    }

    /**
     * Row taps only flip the switch. The checked-change listener is the single path that forwards
     * a new value to the presenter.
     */
    private fun bindClickListeners() {
        ContactsAnalytics.bindClick(vMessagesSettingsLinkPreview) { toggleLinkPreview() }
        sMessagesSettingsLinkPreview.setOnCheckedChangeListener { _, isChecked ->
            applyLinkPreview(isChecked)
        }
        sMessagesSettingsLinkPreview.setOnClickListener(null)

        ContactsAnalytics.bindClick(vMessagesSettingsFontSize) { showFontSizeDialog() }
        ContactsAnalytics.bindClick(vMessagesSettingsKeepTime) { showKeepTimeDialog() }
    }

    fun applyLinkPreview(isChecked: Boolean) {
        presenter.onLinkPreviewChanged(isChecked)
    }

    fun toggleLinkPreview() {
        sMessagesSettingsLinkPreview.isChecked = !sMessagesSettingsLinkPreview.isChecked
    }

    fun showFontSizeDialog() {
        val fragmentManager: FragmentManager = supportFragmentManager

        FontSizeDialogFragment.newInstance().show(fragmentManager, FRAGMENT_TAG_FONT_SIZE)
    }

    fun showKeepTimeDialog() {
        val keepTimeDialogFragment = KeepTimeDialogFragment()
        val fragmentManager = supportFragmentManager
        keepTimeDialogFragment.show(fragmentManager, FRAGMENT_TAG_KEEP_TIME)
    }

    /**
     * The checked-change listener is already bound. So when this assignment changes the switch
     * state, it also calls presenter.onLinkPreviewChanged with the same value.
     */
    override fun showLinkPreview(preview: Boolean) {
        sMessagesSettingsLinkPreview.isChecked = preview
    }

    override fun showFontSize(size: Int) {
        tvMessagesSettingFontSizeValue.text = FormatUtils.formatFontSize(size)
    }

    override fun showKeepTime(time: Int) {
        // Keep time is given in days
        val timeStringRes = when (time) {
            0 -> R.string.data_settings_time_no_limit
            1 -> R.string.data_settings_time_day
            7 -> R.string.data_settings_time_week
            31 -> R.string.data_settings_time_month
            365 -> R.string.data_settings_time_year
            else -> null
        }

        // Values other than the five listed, such as 30, map to null and leave the previously
        // shown text unchanged.
        if (timeStringRes != null) {
            tvMessagesSettingsKeepTimeValue.setText(timeStringRes)
        }
    }

    /**
     * Every attach of a fragment with a known tag gets its title, range, selection and callbacks
     * here. The casts rely on each tag being used only with its own dialog class; another fragment
     * under that tag would throw ClassCastException.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        when (fragment.tag) {
            FRAGMENT_TAG_FONT_SIZE -> {
                (fragment as FontSizeDialogFragment).apply {
                    setTitle(R.string.messages_settings_font_size)
                    setSelected(presenter.currentFontSize())
                    setMinSize(12)
                    setMaxSize(24)
                    setOnSizeSelected { size ->
                        presenter.onFontSizeSelected(size)
                        // Qualified because inside apply the receiver is the dialog. This updates
                        // the activity's label at once rather than waiting for the presenter.
                        this@MessagesSettingsActivity.showFontSize(size)
                    }
                }
            }
            FRAGMENT_TAG_KEEP_TIME -> {
                (fragment as KeepTimeDialogFragment).setOnKeepTimeSelected { time ->
                    presenter.onKeepTimeSelected(time)
                    // Shown at once, without waiting for the presenter.
                    showKeepTime(time)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun injectDependencies() = appComponent().injectMessagesSettingsActivity(this)

    /**
     * Assigned in initViews; reading any of these lateinit views earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sMessagesSettingsLinkPreview: SwitchCompat

    lateinit var tvMessagesSettingFontSizeValue: TextView

    lateinit var tvMessagesSettingsKeepTimeValue: TextView

    lateinit var vMessagesSettingsLinkPreview: View

    lateinit var vMessagesSettingsFontSize: View

    lateinit var vMessagesSettingsKeepTime: View

    companion object {

        /**
         * Tags link the show calls to the matching branch in onAttachFragment.
         */
        private const val FRAGMENT_TAG_FONT_SIZE = "tag_font_size"

        private const val FRAGMENT_TAG_KEEP_TIME = "TAG_MESSAGE_KEEP"

    }

}
