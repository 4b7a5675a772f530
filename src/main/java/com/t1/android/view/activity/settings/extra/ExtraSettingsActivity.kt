/*
 * Runs the extra-settings screen, where the user manages power-optimization tracking, the call
 * overlay, GSM call declining, push transport choice and a proxy switch. It is the view half of an
 * MVP pair: user actions go to the presenter, and the presenter pushes state back through the
 * ExtraSettingsView overrides. Turning off power-safe or overlay tracking opens a tagged
 * ConfirmDialogFragment, and onAttachFragment wires that dialog's answer by its tag. The
 * suppressDialogs flag is shared between the event-bus handlers and the checked-change listeners,
 * so state pushed during a refresh does not raise those dialogs.
 */
package com.t1.android.view.activity.settings.extra

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.dialogs.ConfirmDialogFragment
import app.chat.ChatUtils
import app.ui.PermissionHelper
import app.events.LookForOverlayUpdatedEvent
import app.events.LookForPowerOptimizationUpdatedEvent
import app.mvp.AppNavigator
import app.mvp.MvpActivity
import app.push.PushManager
import app.settings.ExtraSettingsPresenter
import app.settings.ExtraSettingsView
import app.common.BuildChecks
import app.utils.ContactsAnalytics
import app.utils.DeviceFeatures
import app.formatting.SpanFormatter
import app.util.Lazies
import app.util.visibilityOf
import com.ether.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.t1.android.App
import com.t1.android.utils.log.LLog
import com.t1.android.view.photoviewer.utils.AndroidUtilities
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class ExtraSettingsActivity : MvpActivity<ExtraSettingsPresenter>(), ExtraSettingsView {

    companion object {
        /**
         * Request code checked in onActivityResult; a result coming back with this code makes the
         * presenter reload its state.
         */
        const val RESULT_CODE = 50
    }
    /**
     * True only while an event-bus handler runs presenter.refresh(), so switches unchecked by the
     * presenter in that window skip the confirm dialog. This holds only for view calls made before
     * refresh() returns.
     */
    private var suppressDialogs: Boolean = false
    /**
     * Each view field runs findViewById in the block given to Lazies.create, so it must not be
     * read before the layout from layoutId() is set.
     */
    private val powerSafeContainer by Lazies.create { findViewById<View>(R.id.look_after_power_safe_management_container) }
    private val powerSafeSwitch by Lazies.create { findViewById<SwitchCompat>(R.id.look_after_power_safe_management) }
    private val customBatteryContainer by Lazies.create { findViewById<View>(R.id.custom_battery_settings_container) }
    private val optimizationsContainer by Lazies.create { findViewById<View>(R.id.settings_optimizations_container) }
    private val removeFromWhiteListView by Lazies.create { findViewById<View>(R.id.remove_from_white_list)  }
    private val gsmToggle by Lazies.create { findViewById<SwitchCompat>(R.id.decline_gsm_toggled) }
    private val declineGsmContainer by Lazies.create { findViewById<View>(R.id.decline_gsm_container) }
    private val callOverlayContainer by Lazies.create { findViewById<View>(R.id.call_overlay) }
    private val callOverlayToggle by Lazies.create { findViewById<SwitchCompat>(R.id.call_overlay_toggled) }
    private val transportSelectedText by Lazies.create { findViewById<TextView>(R.id.tv_transport_selected) }
    private val instructionsText by Lazies.create { findViewById<TextView>(R.id.tv_instructions) }
    private val proxySwitch by Lazies.create { findViewById<SwitchCompat>(R.id.scProxySwitch) }
    private val proxyContainer by Lazies.create { findViewById<LinearLayout>(R.id.llProxyContainer) }

    override fun injectDependencies() {
        appComponent.injectExtraSettingsActivity(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_extra_settings
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The presenter gets the toggle's state at once, before any permission answer. If the
        // permission is denied later, onDenied unchecks the toggle, which runs this listener again
        // and reports false.
        gsmToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && DeviceFeatures.canAnswerCalls()) {
                PermissionHelper.instance.requestPermission(
                    this,
                    Manifest.permission.ANSWER_PHONE_CALLS,
                    onGranted = {},
                    onDenied = { gsmToggle.isChecked = false })
            }
            presenter.setGsmEnabled(gsmToggle.isChecked)
        }
        setTitle(R.string.extra_settings_title)
        // The optimizations section is hidden whenever BuildChecks.isHidden() is true, whatever
        // the presenter reports.
        optimizationsContainer.visibility = if (BuildChecks.isHidden()) View.GONE else View.VISIBLE
        // The proxy row appears only when the proxyHost string resource has text.
        proxyContainer.visibility = if (getString(R.string.proxyHost).isNotEmpty()) View.VISIBLE else View.GONE

        setupListeners()
    }

    private fun setupListeners() {
        val cs = ContactsAnalytics.instance
        // Tapping the row flips the switch; the checked-change listener below then does the real
        // work.
        cs.setTrackedClickListener(powerSafeContainer) {
            powerSafeSwitch.isChecked = !powerSafeSwitch.isChecked
        }
        powerSafeSwitch.setOnCheckedChangeListener { v, isChecked ->
            if (isChecked) {
                presenter.setPowerSafe(true)
                hideLoading()
            } else {
                // isShown stops programmatic changes before the view is displayed from opening a
                // dialog, and suppressDialogs does the same during event-driven refreshes.
                if (v.isShown && !suppressDialogs) {
                    ConfirmDialogFragment().showConfirm(
                        supportFragmentManager,
                        R.string.attention,
                        R.string.do_not_look_after_power_optimization_explanation_message,
                        R.string.look_after,
                        R.string.do_not_look_after,
                        "EXTRA_SETTINGS_POWER_TAG"
                    )
                }
            }
        }
        // The switch gets no click handler of its own, so every change reaches the presenter
        // through the checked-change listener.
        powerSafeSwitch.setOnClickListener(null)

        cs.setTrackedClickListener(customBatteryContainer) {
            presenter.openPowerSafeDetails()
        }
        cs.setTrackedClickListener(declineGsmContainer) {
            gsmToggle.isChecked = !gsmToggle.isChecked
        }
        gsmToggle.setOnClickListener(null)
        cs.setTrackedClickListener(removeFromWhiteListView) {
            presenter.removeFromWhiteList()
        }
        cs.setTrackedClickListener(callOverlayContainer) {
            callOverlayToggle.isChecked = !callOverlayToggle.isChecked
        }
        // Same confirm-before-disable flow as the power-safe switch, using the overlay tag and
        // message.
        callOverlayToggle.setOnCheckedChangeListener { v, isChecked ->
            if (isChecked) {
                presenter.setCallOverlay(true)
                hideLoading()
            } else {
                if (v.isShown && !suppressDialogs) {
                    ConfirmDialogFragment().showConfirm(
                        supportFragmentManager,
                        R.string.attention,
                        R.string.do_not_look_after_overlay_explanation_message,
                        R.string.look_after,
                        R.string.do_not_look_after,
                        "EXTRA_SETTINGS_OVERLAY_TAG"
                    )
                }
            }
        }
        callOverlayToggle.setOnClickListener(null)
        transportSelectedText.setOnClickListener {
            showTransportDialog()
        }
        // The stored value is set before the listener is attached, so loading it does not write it
        // back to settings.
        proxySwitch.isChecked = App.instance().settings().is_proxy_on()
        proxySwitch.setOnCheckedChangeListener { _, isChecked ->
            App.instance().settings().proxy_on(isChecked)
        }
    }

    /**
     * Builds the instructions text with clickable spans and shows or hides it. Any exception while
     * building it is logged, and the TextView keeps its previous text and visibility.
     */
    private fun showNtfyInstructions(show:Boolean) {
        try {
            val instructions = String.format(
                Locale.getDefault(),
                getString(R.string.ntfy_instructions),
                ""
            )
            val spruce = SpannableString(instructions)
            val builder = SpannableStringBuilder(spruce)
            // The first click span runs from the start of the text up to the "->" marker and opens
            // the guide screen.
            SpanFormatter.applyClickSpan(builder, 0, builder.indexOf("->"), {
                AppNavigator.instance.openNtfyGuide(this)
            })
            val guessMeClick = ""
            val guessMeIdx = builder.indexOf(guessMeClick)
            SpanFormatter.applyClickSpan(builder, guessMeIdx, guessMeIdx, {
                val status = AndroidUtilities.copyTextToClipboard(guessMeClick)
                if (status) {
                    ChatUtils.showCopiedToast()
                }
            })
            instructionsText.text = builder
            // LinkMovementMethod is what lets the click spans react to taps.
            instructionsText.movementMethod = LinkMovementMethod.getInstance()
            instructionsText.visibility = if (show) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            LLog.e(e)
        }
    }

    /**
     * Builds a single-choice dialog of transport names with AUTO prepended. For example, if
     * transports() returns two types, the list has three entries with AUTO at index 0, and a
     * current transport equal to the second returned type preselects index 2.
     */
    private fun showTransportDialog() {
        val values = App.graph().transports().all().toMutableList()
        values.add(0, PushManager.PushType.AUTO)
        val array = values.map { it.name }.toTypedArray()
        // indexOf returns -1 when the current transport name is not in the list, and the dialog
        // then opens with nothing checked.
        var selectedIndex = array.indexOf(presenter.currentTransport())
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.settings_transport_title)
            .setSingleChoiceItems(array, selectedIndex,
                DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                    selectedIndex = which
                })
            .setPositiveButton(R.string.accept,
                DialogInterface.OnClickListener { dialog, which ->
                    presenter.setTransport(array[selectedIndex])
                    // The new choice is only sent to the presenter on accept; cancel drops
                    // whatever was tapped.
                    dialog.dismiss()
                })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showTransport(type: String, ) {
        // For AUTO the label is the default title followed by the transport AUTO resolves to in
        // parentheses, for example "<default_title>(X)" when autoTransport() returns X. Any other
        // name is shown as it is.
        transportSelectedText.text = if (type == "AUTO")
            getString(R.string.default_title) + "(" + presenter.autoTransport() + ")"
        else
            type
        // The instructions are visible only when NTFY is the selected transport.
        showNtfyInstructions(type == "NTFY")
    }

    override fun setRemoveFromWhiteListVisible(show: Boolean) {
        removeFromWhiteListView.visibility = visibilityOf(show)
    }

    override fun setDeclineGsmVisible(enable: Boolean) {
        declineGsmContainer.visibility = visibilityOf(enable)
    }

    override fun setPowerSafeEnabled(enable: Boolean) {
        // A false value here fires the checked-change listener, which is why suppressDialogs and
        // isShown guard the dialog there.
        powerSafeSwitch.isChecked = enable
    }

    override fun setGsmEnabled(enable: Boolean) {
        gsmToggle.isChecked = enable
    }

    override fun setCallOverlayEnabled(enabled: Boolean) {
        // The overlay row stays in its layout state until the presenter first reports a value; any
        // call to this method makes it visible.
        callOverlayContainer.visibility = View.VISIBLE
        callOverlayToggle.isChecked = enabled
    }

    override fun setCustomBatteryVisible(show: Boolean) {
        customBatteryContainer.visibility = visibilityOf(show)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE) {
            presenter.refresh()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The callbacks are attached whenever a fragment with a matching tag attaches, including
        // one recreated by the fragment manager, so the dialog's answer is still handled after a
        // configuration change.
        when (fragment.tag) {
            "EXTRA_SETTINGS_POWER_TAG" -> {
                (fragment as ConfirmDialogFragment)
                    .onConfirm {
                        // Confirming turns the switch back on, which runs its listener and calls
                        // presenter.setPowerSafe(true).
                        setPowerSafeEnabled(true)
                        hideLoading()
                    }
                    .onCancel {
                        // Declining is the only path that tells the presenter power-safe tracking
                        // is off.
                        presenter.setPowerSafe(false)
                        hideLoading()
                    }
            }
            "EXTRA_SETTINGS_OVERLAY_TAG" -> {
                (fragment as ConfirmDialogFragment)
                    .onConfirm {
                        // Confirming re-checks the overlay toggle, whose listener then sends true
                        // to the presenter.
                        setCallOverlayEnabled(true)
                        hideLoading()
                    }
                    .onCancel {
                        presenter.setCallOverlay(false)
                        hideLoading()
                    }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLookForOverlayUpdated(event: LookForOverlayUpdatedEvent) {
        suppressDialogs = true
        presenter.refresh()
        suppressDialogs = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLookForPowerOptimizationUpdated(event: LookForPowerOptimizationUpdatedEvent) {
        suppressDialogs = true
        presenter.refresh()
        suppressDialogs = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts like the system back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
