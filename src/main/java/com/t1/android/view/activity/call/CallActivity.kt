/*
 * Runs the in-call screen for voice, video and group calls. It reads call state from `presenter`,
 * and the presenter calls back in through the CallView methods. Those methods switch between the
 * single avatar, the avatar grid, one-to-one video and group video. Call and device changes arrive
 * as EventBus events on the main thread and are mostly passed on to the presenter.
 * Picture-in-picture uses one shared params builder, whose remote actions broadcast back to a
 * receiver that is registered only while in PiP. The inPipMode, fullscreenMode and finishing flags
 * are shared across callbacks and decide which controls show and whether closing can start again.
 */
package com.t1.android.view.activity.call

import android.Manifest
import android.app.AlertDialog
import android.app.KeyguardManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Rational
import java.util.Locale
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.avatar.AvatarTap
import app.mvp.AppNavigator
import app.base.BaseActivity
import app.videocall.ui.CallEventListener
import app.videocall.ui.CallView
import app.model.Chat
import app.avatar.CallOptionsDialog
import app.dialogs.MembersDialog
import app.dialogs.SoundOptionsDialog
import app.drawable.PipBackgroundDrawable
import app.events.BluetoothHeadsetEvent
import app.events.BluetoothScoEvent
import app.events.CallCameraEvent
import app.events.CallMembersOrderEvent
import app.events.CallRxTimerEvent
import app.events.ChatAvatarEvent
import app.events.ChatUnreadEvent
import app.events.ContactAvatarEvent
import app.events.GsmCallAnsweredEvent
import app.events.GsmCallStartedEvent
import app.events.MuteEvent
import app.events.RecipientAvatarEvent
import app.events.RecipientsStatesEvent
import app.events.SipDurationEvent
import app.events.SipRecipientStatusEvent
import app.events.SipStatusEvent
import app.events.SipUserEnterEvent
import app.events.SipUserLeaveEvent
import app.extensions.KeepClass
import app.util.MainThread
import app.extensions.setAvatar
import app.util.unsafeLazy
import app.chat.ChatUtils
import app.helpers.Permissions
import app.screen.ScreenUtils
import app.calls.Call
import app.calling.CallAudioManager
import app.calls.Participant
import app.sip.formatCallStatus
import app.common.BuildChecks
import app.utils.DeviceFeatures
import app.utils.FormatUtils
import app.utils.ListUtils
import com.app.core.generated.CallStatus
import com.app.core.generated.MapStringRecipientState
import com.app.core.generated.RtpInfo
import com.ether.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.t1.android.utils.log.LLog
import com.t1.android.utils.sip.SipService
import com.t1.android.view.photoviewer.utils.AndroidUtilities
import com.t1.android.view.widget.SignalView
import com.t1.android.view.widget.call.CallAnswerActionsView
import com.t1.android.view.widget.call.CallBottomActionsView
import com.t1.android.view.widget.call.CallGroupVideoView
import com.t1.android.view.widget.call.CallVideoView
import com.t1.android.view.widget.call.GridCallLayout
import com.t1.android.view.widget.call.SpeakingViewGroup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CallView so the presenter can drive the screen. It implements CallOptionsListener so
 * the call options dialog can report back through onDismissRequested.
 */
@KeepClass
class CallActivity : BaseActivity<CallEventListener>(), CallView, CallOptionsDialog.CallOptionsListener {
    companion object

    /**
     * Each view is looked up on first use and then cached. None of them may be read before the
     * content view from layoutId is set, because findViewById would return null for a non-null
     * type.
     */
    private val callTypeView: TextView by unsafeLazy { findViewById(R.id.call_type) }
    private val callInfoButton: ImageButton by unsafeLazy { findViewById(R.id.call_info) }
    private val callEndButton: ImageButton by unsafeLazy { findViewById(R.id.call_end) }
    private val toolbarTitleWrapper: RelativeLayout by unsafeLazy { findViewById(R.id.toolbarTitleWrapper) }
    private val callStatusView: TextView by unsafeLazy { findViewById(R.id.call_status) }
    private val videoCallStatusView: TextView by unsafeLazy { findViewById(R.id.video_call_status) }
    private val callStatusDots: ImageView by unsafeLazy { findViewById(R.id.call_status_dots) }
    private val avatarContainer: View by unsafeLazy { findViewById(R.id.avatar_container) }
    private val avatarView: ImageView by unsafeLazy { findViewById(R.id.avatar) }
    private val contactName1View: TextView by unsafeLazy { findViewById(R.id.contact_name1) }
    private val contactName2View: TextView by unsafeLazy { findViewById(R.id.contact_name2) }
    private val groupAvatarsContainer: View by unsafeLazy { findViewById(R.id.group_avatars_container) }
    private val gridAvatarsLayout: GridCallLayout by unsafeLazy { findViewById(R.id.grid_avatars) }
    private val signalView: SignalView by unsafeLazy { findViewById(R.id.signal) }
    private val rejectBottomSheet: View by unsafeLazy { findViewById(R.id.callRejectBottomSheet) }
    private val rejectText1View: TextView by unsafeLazy { findViewById(R.id.rejectText1) }
    private val rejectText2View: TextView by unsafeLazy { findViewById(R.id.rejectText2) }
    private val rejectText3View: TextView by unsafeLazy { findViewById(R.id.rejectText3) }
    private val rejectText4View: TextView by unsafeLazy { findViewById(R.id.rejectText4) }
    private val rejectCustomTextView: TextView by unsafeLazy { findViewById(R.id.rejectSendCustomText) }
    private val callAnswerActions: CallAnswerActionsView by unsafeLazy { findViewById(R.id.call_answer) }
    private val bottomActions: CallBottomActionsView by unsafeLazy { findViewById(R.id.bottom_actions) }
    private val callVideoView: CallVideoView by unsafeLazy { findViewById(R.id.call_video) }
    private val callGroupVideoView: CallGroupVideoView by unsafeLazy { findViewById(R.id.call_group_video) }
    private val trustedStatusContainer: View by unsafeLazy { findViewById(R.id.trusted_status_container) }
    private val trustedStatusIcon: ImageView by unsafeLazy { findViewById(R.id.trusted_status_icon) }
    private val videoGroupBackground: FrameLayout by unsafeLazy { findViewById(R.id.videoGroupBackground) }
    private val speakingView: SpeakingViewGroup by unsafeLazy { findViewById(R.id.speakingView) }
    /**
     * BottomSheetBehavior.from needs rejectBottomSheet to be a child of a CoordinatorLayout with a
     * bottom sheet behavior. Otherwise the first access throws.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by unsafeLazy { BottomSheetBehavior.from(rejectBottomSheet) }

    /**
     * Set on callStatusDots in onSetup, then shown or hidden by updateIncomingState as the call
     * status changes.
     */
    private val pipBackgroundDrawable by unsafeLazy { PipBackgroundDrawable(this, R.color.colorWhite) }
    /**
     * Read from the "swap_calls" extra in onSetup and again in onNewIntent. isViewActive returns
     * it to the presenter.
     */
    private var swapCalls: Boolean = false
    /**
     * One builder is shared. updatePipActions sets its actions and applies it, and enterPip builds
     * from it, so PiP always opens with the latest actions. Auto-enter on Android 12+ lets the
     * system enter PiP as the screen goes to the background. This is why enterPip does nothing
     * there unless forced. The 3:4 ratio gives a portrait window.
     */
    private val pipParamsBuilder: PictureInPictureParams.Builder by lazy {
        val builder = PictureInPictureParams.Builder()
        if (DeviceFeatures.isAtLeastAndroid12()) builder.setAutoEnterEnabled(true)
        builder.setAspectRatio(Rational(3, 4))
        builder
    }
    /**
     * Handles the taps on PiP actions. Each control_request value matches one put into the
     * PendingIntents by updatePipActions: 1231 toggles mute, 1234 toggles hold and 1237 ends the
     * call. It is registered, not exported, only while the screen is in PiP.
     */
    private val pipReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent != null) {
                    // A missing extra reads as 0 and falls to the logging branch, as does any
                    // value other than the three known ones.
                    when (intent.getIntExtra("control_request", 0)) {
                        1237 -> presenter.endCall()
                        1234 -> presenter.toggleHold()
                        1231 -> presenter.toggleMute()
                        else -> LLog.d("pipReceiver: Invalid Intent")
                    }
                }
            }
        }
    }

    /**
     * Set once by showErrorState, so repeated error reports schedule closeActivity only once.
     */
    private var finishing: Boolean = false
    /**
     * The confidence-check dialog now showing, if any. showCode opens no second dialog while it is
     * visible, and onDestroy dismisses it so it does not outlive the window.
     */
    private var activeDialog: AlertDialog? = null
    /**
     * Updated in onPictureInPictureModeChanged. Hold and mute changes rebuild the PiP actions only
     * while this is true.
     */
    private var inPipMode: Boolean = false
    /**
     * Flipped by toggleFullscreen. While it is true, leaving PiP keeps the bottom actions and the
     * action bar hidden.
     */
    private var fullscreenMode: Boolean = false

    private fun updateVideoWidth() {
        // The fraction depends on screen density. With density 1.5 on a 1080 px wide screen the
        // width is 0.45 × 1080 = 486 px. With density 3.0 it is 0.6 × 1080 = 648 px. The result is
        // applied to the avatar view.
        val width = ((if (AndroidUtilities.density < 1.95f) 0.45f else 0.6f) * ScreenUtils.getScreenWidth(this)).toInt()

        avatarView.layoutParams.width = width
    }

    /**
     * All four conditions must hold: a video or group call, the presenter reporting PiP ready,
     * device PiP support, and the PiP permission check. updatePipActions, onPipRequested, the back
     * callback and onUserLeaveHint all rely on it.
     */
    private fun canEnterPip() = (presenter.isVideo() || presenter.isGroup()) && presenter.isPipReady() &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            Permissions.checkPipPermission(this)

    override fun showRtpInfo(info: RtpInfo) {
        // A fixed locale keeps the format output the same whatever the device language is. The
        // byte counts are formatted to text first and the codec name is added as it is.
        val message = String.format(
            Locale.US,
            getString(R.string.call_info_toast),
            FormatUtils.formatBytes(info.input_bytes),
            FormatUtils.formatBytes(info.output_bytes),
            info.codec_name
        )

        ChatUtils.showToast(message)
    }

    private fun openChat(chatId: String) = AppNavigator.openChat(this, chatId)

    /**
     * Read from the "hub_id" extra. onNewIntent overwrites that extra, so after a new intent this
     * returns the new call's id.
     */
    override fun getCallId(): String = getExtra("hub_id")

    override fun showChatLocalId(localId: Int) {
        try {
            LLog.i("CallActivity start SipForegroundService")
            // Starts SipService in the foreground with the chat's local id. A SecurityException
            // from the start is only logged, and the chat button is still enabled afterwards.
            val intent = Intent(applicationContext, SipService::class.java)
            intent.putExtra("chat_local_id", localId)

            ContextCompat.startForegroundService(applicationContext, intent)
        } catch (e: SecurityException) {
            LLog.e(e)
        }
        // The running call's chat is known: its button opens it
        setOpenChatEnabled(true)
    }

    private fun unregisterPipReceiver() {
        try {
            // unregisterReceiver throws if the receiver is not registered. This is called both on
            // leaving PiP and in onDestroy, so the second call usually lands in the catch and is
            // only logged.
            unregisterReceiver(pipReceiver)
        } catch (e: Exception) {
            LLog.i(e.message)
        }
    }

    /**
     * On Android 12+ opening the chat is enough, because auto-enter moves this screen into PiP as
     * it goes to the background. Older versions enter PiP first and open the chat 1.5 s later,
     * giving the transition time to finish. Without PiP the presenter opens the chat in place of
     * this screen.
     */
    private fun onPipRequested() {
        if (canEnterPip()) {
            if (DeviceFeatures.isAtLeastAndroid12()) {
                openChat(getCallId())
            } else {
                enterPip()
                MainThread.postDelayed({ openChat(getCallId()) }, 1500L)
            }
        } else {
            presenter.onCallUiReset()
        }
    }

    private fun sendRejectMessage(messageText: SpannedString) {
        // The sheet is collapsed before the presenter sends the text, so it does not stay open
        // over the screen.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        presenter.sendRejectMessage(messageText)
    }

    /**
     * Besides the button, the PiP actions are rebuilt so the hold icon and its PendingIntent match
     * the new hold state.
     */
    override fun setHoldState2(hold: Boolean) {
        bottomActions.setHoldState(hold)

        if (inPipMode) updatePipActions()
    }

    private fun bindChat(chat: Chat) {
        bindAvatar(chat.avatar, chat)
        setNameAndSubtitle(chat.name)
    }

    /**
     * An incoming conference is accepted at once, without waiting for the answer button. The
     * reject-with-message sheet is offered only for voice calls.
     */
    override fun showDialing() {
        callAnswerActions.show()
        bottomActions.setVideoMode(presenter.isVideo())

        if (presenter.isConferenceIncoming()) {
            LLog.i("incomingCall: accept conference")
            presenter.acceptCall()
        }

        rejectBottomSheet.visibility = if (presenter.isVideo()) View.GONE else View.VISIBLE
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12. Older versions request
     * nothing. The grant callback only logs, and the sound dialog opens right away without waiting
     * for the answer.
     */
    private fun requestBluetoothPermission() {
        if (DeviceFeatures.isAtLeastAndroid12()) {
            Permissions.requestPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) {
                LLog.i("checkBluetoothPermission requestPermissions allowed")
            }
        }
    }

    private fun setNameAndSubtitle(name: String) {
        val list = name.split("\\s+".toRegex())

        val lastIndex = list.indexOfLast { it.isNotEmpty() }
        val words = if (lastIndex >= 0) list.take(lastIndex + 1) else emptyList()

        val line1 = FormatUtils.itemAt(words, 0)
        val line2 = FormatUtils.itemAt(words, 1)

        contactName1View.text = line1

        if (line2.isNullOrEmpty()) {
            contactName2View.visibility = View.GONE
        } else {
            contactName2View.visibility = View.VISIBLE
            contactName2View.text = line2
        }
    }

    /**
     * Synchronized on the activity, because both the delayed close from showErrorState and the PiP
     * mode callback can reach it. Auto-enter is turned off first so that finishing on Android 12+
     * does not push the screen into PiP. When the extra is present, the home screen is launched
     * and the extra removed, so this happens only once.
     */
    @Synchronized
    private fun closeActivity() {
        disablePipAutoEnter()
        if (intent.hasExtra("EXTRA_HIDDEN_FROM_HOME")) {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            intent.removeExtra("EXTRA_HIDDEN_FROM_HOME")

            LLog.i("closeActivity: Intent EXTRA_HIDDEN_FROM_HOME")
        }

        finishAndRemoveTask()
    }

    /**
     * The single avatar is hidden but keeps its space. The group video view gets the members and
     * states only when the presenter reports a group call.
     */
    private fun showGroupCall(call: Call, members: Collection<Participant>, states: MapStringRecipientState) {
        avatarContainer.visibility = View.INVISIBLE

        if (presenter.isGroup()) {
            callGroupVideoView.updateMembers(call, members, states)
        }
    }

    /**
     * Applies fresh params with auto-enter off. setAutoEnterEnabled exists only from Android 12,
     * hence the version check.
     */
    private fun disablePipAutoEnter() {
        if (DeviceFeatures.isAtLeastAndroid12()) setPictureInPictureParams(PictureInPictureParams.Builder().setAutoEnterEnabled(false).build())
    }

    /**
     * Swaps the single avatar for the avatar grid and passes the members and their states to the
     * grid.
     */
    private fun showGridCall(members: Collection<Participant>, states: MapStringRecipientState) {
        avatarContainer.visibility = View.INVISIBLE
        groupAvatarsContainer.visibility = View.VISIBLE

        gridAvatarsLayout.updateMembers(members, states)
    }

    /**
     * The avatar always becomes the member's. The name is replaced only when the chat has a single
     * recipient, otherwise it keeps what was shown before.
     */
    private fun bindMember(member: Participant, chat: Chat) {
        bindAvatar(member.avatar, member)

        if (chat.hasSingleRecipient()) setNameAndSubtitle(member.name)
    }

    // The streams switch was flipped: the grid follows it from its first page, and the sheet closes
    override fun onDismissRequested() {
        callGroupVideoView.showStreams = !callGroupVideoView.showStreams
        callGroupVideoView.resetGrid()
        (supportFragmentManager.findFragmentByTag("TAG_CALL_OPTIONS_DIALOG") as? CallOptionsDialog)?.dismiss()
    }

    /**
     * The single avatar is visible only while neither video view has a call attached. The avatar
     * grid is hidden, and the avatar is drawn at the call avatar size.
     */
    private fun bindAvatar(avatar: Bitmap?, tap: AvatarTap) {
        avatarContainer.visibility =
            if (callVideoView.call == null && callGroupVideoView.call == null) View.VISIBLE else View.GONE
        groupAvatarsContainer.visibility = View.INVISIBLE

        avatarView.setAvatar(avatar, tap, R.dimen.call_avatar_size, R.dimen.text_size_call_avatar_title)
    }

    /**
     * The video teardown runs on every call, even when closing has already started. The finishing
     * flag makes sure only the first call schedules closeActivity, either at once or 2 s later
     * when withDelay is true.
     */
    override fun showErrorState(withDelay: Boolean) {
        LLog.i("CallActivity finish withDelay=$withDelay")

        callGroupVideoView.disableOrientationDetection()
        callVideoView.hideAll()

        if (finishing) return
        finishing = true

        if (withDelay) MainThread.postDelayed({ closeActivity() }, 2000L)
        else closeActivity()
    }

    /**
     * The first member is treated as the active user. Nothing happens if there are no members or
     * no state for that user. When the state has neither camera nor screen capture, fullscreen is
     * left first so the controls come back, and then the videos are hidden.
     */
    private fun bindGroupStates(members: List<Participant>, states: MapStringRecipientState) {
        val activeUser = ListUtils.firstOrNull(members) ?: return
        val state = states[activeUser.userId] ?: return

        callVideoView.updateStates(states)
        callVideoView.updateUserState(states, activeUser.userId)

        if (state.camera || state.screen_capture) callVideoView.showVideos()
        else {
            if (fullscreenMode) toggleFullscreen()
            callVideoView.hideVideos()
        }
    }

    /**
     * The checks run in order, so a chat call shows the chat name even when it is also a group or
     * video call, and a group call wins over video.
     */
    override fun showCallInfo(call: Call) {
        when {
            call.isChatCall -> callTypeView.text = call.chat.name
            call.isGroup() -> callTypeView.setText(R.string.sip_group_call)
            call.isVideo() -> callTypeView.setText(R.string.sip_video_call)
            else -> callTypeView.setText(R.string.sip_call)
        }
    }

    override fun isViewActive() = swapCalls

    override fun bindAudio(audioManager: CallAudioManager) = bottomActions.setSoundTypeIco(audioManager)

    override fun registerEventBus() = eventBus.register(this)

    private fun showMembersDialog() = MembersDialog.newInstance(presenter.getMembers(), presenter.getDialogArgs())
        .show(supportFragmentManager, "TAG_MEMBERS_DIALOG")

    override fun showChatCount(count: Int) = bottomActions.setChatCount(count)

    private fun showCallOptionsDialog() {
        val showStreams = callGroupVideoView.showStreams
        CallOptionsDialog.newInstance(presenter.getDialogArgs(), showStreams)
            .show(supportFragmentManager, "TAG_CALL_OPTIONS_DIALOG")
    }

    /**
     * On Android 12+ this returns unless force is set, because auto-enter already covers going to
     * the background. The back callback passes force to enter PiP directly. The actions are
     * refreshed before entering. A failure to enter is logged, not rethrown, and a finishing or
     * destroyed activity is skipped.
     */
    private fun enterPip(force: Boolean = false) {
        if (!force && DeviceFeatures.isAtLeastAndroid12()) return
        if (!isFinishing && !isDestroyed) {
            try {
                updatePipActions()
                enterPictureInPictureMode(pipParamsBuilder.build())
            } catch (e: Exception) {
                LLog.e(e)
            }
        } else {
            LLog.i("PIP skipped due to invalid state")
        }
    }

    /**
     * Sets up the screen in order: the swap flag, the click listeners, the window flags, the
     * reject sheet, the avatar width and the status dots. updatePipActions at the end applies the
     * first PiP params, including auto-enter on Android 12+, once the presenter state can be read.
     */
    override fun onSetup(savedInstanceState: Bundle?) {
        LLog.i("CallActivity onSetup")
        swapCalls = intent.getBooleanExtra("swap_calls", false)
        callVideoView.setIncomingVideoOnClick {
            toggleFullscreen()
        }
        if (presenter.isGroup()) {
            callGroupVideoView.setOnRecipientInfoClick {
                // A tap on the recipient info in a group call asks for PiP, but only when
                // canEnterPip allows it.
                if (canEnterPip()) {
                    enterPip()
                }
            }
        }
        setupWindowFlags()
        setupBottomSheetAndButtons()
        updateVideoWidth()

        callStatusDots.setImageDrawable(pipBackgroundDrawable)
        bottomActions.setCallBottomActionsListener(object : CallBottomActionsView.Listener {
            override fun onHoldClick() = presenter.toggleHold()
            override fun onMembersClick() = showMembersDialog()
            override fun onCallOptionsClick() = showCallOptionsDialog()
            override fun onVideoClick() = presenter.toggleVideo()
            override fun onSoundClick() {
                requestBluetoothPermission()
                showSoundOptionsDialog()
            }

            override fun onMuteClick() = presenter.toggleMute()
            override fun onPipToggle() = onPipRequested()
            override fun onChatClick() = onPipRequested()
        })
        findViewById<Button>(R.id.check_contact_code).setOnClickListener {
            presenter.checkContactCode()
        }
        callInfoButton.setOnClickListener { presenter.onInfoClick() }
        callEndButton.setOnClickListener { presenter.endCall() }
        // The info button is offered only on phones, and only for voice calls.
        callInfoButton.visibility = if (!BuildChecks.isTablet() && !presenter.isVideo()) View.VISIBLE else View.GONE
        callAnswerActions.setOnCallAnswerActionsListener(object : CallAnswerActionsView.Listener {
            override fun onAnswer() = presenter.acceptCall()
            override fun onDecline() = presenter.endCall()
        })
        speakingView.setOnItemClickListener {
            callGroupVideoView.updateUserVideo(it)
        }
        // An incoming conference is checked as soon as the screen is set up.
        if (presenter.isConferenceIncoming()) {
            presenter.checkConference()
        }
        updatePipActions()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back enters PiP when possible, forcing it even on Android 12+.
                if (canEnterPip()) enterPip(true)
                else {
                    // The callback disables itself before dispatching back again. Without that,
                    // the dispatcher would call this same callback in a loop instead of the
                    // default back handling.
                    isEnabled = false
                    this@CallActivity.onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun showSoundOptionsDialog() = SoundOptionsDialog.newInstance(presenter.getDialogArgs())
        .show(supportFragmentManager, "TAG_SOUND_OPTIONS_DIALOG")

    /**
     * Only a multi-party call in a non-private chat looks at its members. With 0 members the
     * chat's avatar and name are shown. With 1, the group view is filled if the layout is group
     * and the member is bound; since the size is 1, firstOrNull is expected to return that member.
     * With 2 or more, either group video or the avatar grid is shown. Any other call shows the
     * chat.
     */
    override fun showCallDetails(call: Call, states: MapStringRecipientState, chat: Chat) {
        if (call.isMultiParty() && !chat.isPrivate()) {
            val members = call.members
            when (members.size) {
                0 -> bindChat(chat)
                1 -> {
                    if (call.isGroupLayout()) {
                        showGroupCall(call, members, states)
                    }
                    bindMember(ListUtils.firstOrNull(members)!!, chat)
                }

                else -> {
                    if (call.isGroupLayout()) showGroupCall(call, members, states)
                    else showGridCall(members, states)
                }
            }
        } else {
            bindChat(chat)
        }
    }

    /**
     * Called for each RecipientsStatesEvent that carries states, and only refreshes the avatar
     * grid.
     */
    fun updateRecipientStates(states: MapStringRecipientState) =
        gridAvatarsLayout.updateStates(states)

    /**
     * An empty map returns without touching any view, so earlier indicators stay as they are. The
     * speaking view gets only users not already in the group video. For example, indicators a→3
     * and b→1 with current member ids {a} pass only b→1 on to it.
     */
    override fun showIndicators(indicators: Map<String, Int>) {
        if (indicators.isEmpty()) return
        gridAvatarsLayout.updateIndicators(indicators)
        if (presenter.isGroup()) {
            callGroupVideoView.setIndicators(indicators)
            val existingUuids = callGroupVideoView.currentMemberIds
            val filteredIndicators = indicators.filterKeys { it !in existingUuids }

            speakingView.update(filteredIndicators, presenter.getMembers() ?: emptyList())
        }
    }

    /**
     * Covers the group video with the background for 500 ms after the group layout is first
     * attached.
     */
    private fun showVideoStatusOverlay() {
        videoGroupBackground.visibility = View.VISIBLE
        MainThread.postDelayed({ videoGroupBackground.visibility = View.GONE }, 500L)
    }

    /**
     * For group calls only the bottom bar and the action bar are toggled. The one-to-one video
     * controls come back on exit only when the presenter reports no call in progress.
     */
    private fun toggleFullscreen() {
        fullscreenMode = !fullscreenMode

        if (fullscreenMode) {
            if (!presenter.isGroup()) {
                callVideoView.hideControls()
                callVideoView.setFullscreen(true)
            }
            bottomActions.visibility = View.GONE
            supportActionBar?.hide()
        } else {
            if (!presenter.isGroup()) {
                callVideoView.setFullscreen(false)
                if (!presenter.isCallInProgress()) {
                    callVideoView.showControls()
                }
            }
            bottomActions.visibility = View.VISIBLE
            supportActionBar?.show()
        }
    }

    override fun resetCallUi() {
        callAnswerActions.hide()
        bottomActions.resetUi()
        rejectBottomSheet.visibility = View.GONE
    }

    private fun setupWindowFlags() {
        // Keep the screen on and show the call over the lock screen
        window.addFlags(11075968)

        // setShowWhenLocked and setTurnScreenOn are called only where DeviceFeatures reports
        // support for them.
        if (DeviceFeatures.isShowOnLockScreenSupported()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
    }

    /**
     * The dots animate only for an incoming voice call still in Created. Any status other than
     * WaitForStatus and WaitForAnswer hides them. In those two statuses they keep whatever
     * visibility they had.
     */
    private fun updateIncomingState(call: Call) {
        val status = call.status
        if (status == CallStatus.Created && call.isIncoming() && !call.isVideo()) {
            pipBackgroundDrawable.show()
            callStatusDots.visibility = View.VISIBLE
        } else if (status != CallStatus.WaitForStatus && status != CallStatus.WaitForAnswer) {
            pipBackgroundDrawable.hide()
            callStatusDots.visibility = View.GONE
        }
    }

    override fun setVideoDisabled(isVideoDisable: Boolean) = bottomActions.setVideoState(isVideoDisable)

    /**
     * Builds three actions in order: mute, end call, hold. The PendingIntent request codes for
     * mute and hold change with the current state (1232 or 1233, 1235 or 1236), so each state gets
     * its own PendingIntent record. The control_request extra stays fixed, so the receiver always
     * runs the same toggle. setPackage limits each broadcast to this app, which the not-exported
     * receiver needs.
     */
    private fun updatePipActions() {
        if (!canEnterPip()) {
            LLog.i("Pip mode not available")
            return
        }

        val actions = mutableListOf<RemoteAction>()

        val audioControl = PendingIntent.getBroadcast(
            this, if (presenter.isMicMuted()) 1232 else 1233,
            Intent("video_control").setPackage(packageName).putExtra("control_request", 1231),
            PendingIntent.FLAG_IMMUTABLE
        )
        val audioIcon = Icon.createWithResource(
            this,
            if (presenter.isMicMuted()) R.drawable.ic_custom_mic_off else R.drawable.ic_custom_mic_on_alfa
        )
        val audioAction = RemoteAction(audioIcon, "titleMute", "titleMute", audioControl)
        actions.add(audioAction)

        val endCallIntent = PendingIntent.getBroadcast(
            this, 1237,
            Intent("video_control").setPackage(packageName).putExtra("control_request", 1237),
            PendingIntent.FLAG_IMMUTABLE
        )
        val endCallAction = RemoteAction(
            Icon.createWithResource(
                this@CallActivity,
                R.drawable.app_call_end
            ), "titleDecline", "titleDecline", endCallIntent
        )
        actions.add(endCallAction)

        val holdIntent = PendingIntent.getBroadcast(
            this, if (presenter.isOnHold()) 1235 else 1236,
            Intent("video_control").setPackage(packageName).putExtra("control_request", 1234),
            PendingIntent.FLAG_IMMUTABLE
        )
        val holdAction = RemoteAction(
            Icon.createWithResource(
                this@CallActivity,
                if (presenter.isOnHold()) R.drawable.ic_custom_hold_050 else R.drawable.ic_custom_hold_alpha_054
            ), "titleHold", "titleHold", holdIntent
        )
        actions.add(holdAction)
        // The actions are stored in the shared builder before it is applied, so a later enterPip
        // builds with them too.
        pipParamsBuilder.setActions(actions)
        setPictureInPictureParams(pipParamsBuilder.build())
    }


    override fun setOpenChatEnabled(openChat: Boolean) {
        bottomActions.setOpenChatEnabled(openChat)
    }

    /**
     * Runs on the UI thread, so the presenter may call it from any thread. It shows the encryption
     * icon and hides its container.
     */
    override fun showVideoHint() = runOnUiThread {
        trustedStatusIcon.setImageResource(R.drawable.ic_encryption)
        trustedStatusIcon.visibility = View.VISIBLE
        trustedStatusContainer.visibility = View.GONE
    }

    /**
     * Video calls show the end button and hide the answer actions. The action bar gets the video
     * background colour in both cases.
     */
    private fun updateVideoLayout() {
        callEndButton.visibility = if (presenter.isVideo()) View.VISIBLE else View.GONE
        callAnswerActions.visibility = if (presenter.isVideo()) View.GONE else View.VISIBLE
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.colorVideoBackground
                )
            )
        )
    }

    /**
     * The signal indicator never shows for group calls, whatever is passed in.
     */
    override fun setButtonsVisible(visible: Boolean) {
        signalView.visibility = if (visible && !presenter.isGroup()) View.VISIBLE else View.GONE
    }

    /**
     * The dialog is skipped when the view is not attached, when a dialog is already showing, or
     * when the keyguard is locked. So a code that arrives while the screen is locked is not shown.
     */
    override fun showCode(code: String, isReceiver: Boolean) {
        runOnUiThread {
            val manager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            if (!isViewAttached()) return@runOnUiThread

            if (activeDialog?.isShowing == true) return@runOnUiThread

            if (manager.isKeyguardLocked) return@runOnUiThread

            val builder = AlertDialog.Builder(this)
            val spTitle = SpannableString(getString(R.string.confidence_check_via_voice_call_title))
            spTitle.setSpan(
                RelativeSizeSpan(0.8f),
                0,
                spTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setTitle(spTitle)
            val chars = if (isReceiver) {
                getString(R.string.confidence_check_via_voice_call_receiver_message, code)
            } else {
                getString(R.string.confidence_check_via_voice_call_sender_message, code)
            }
            val spMessage = SpannableString(chars)
            // Everything from the first occurrence of the code to the end of the message is
            // enlarged 1.4×, black and bold. For example, in "Code: 4821" the code starts at index
            // 6, so the span covers indexes 6 to 10.
            val startCodeIndex = spMessage.indexOf(code)
            spMessage.setSpan(
                RelativeSizeSpan(1.4f),
                startCodeIndex,
                spMessage.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spMessage.setSpan(
                ForegroundColorSpan(Color.BLACK),
                startCodeIndex,
                spMessage.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                startCodeIndex,
                spMessage.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The receiver only closes the dialog. The sender confirms through the presenter with
            // the positive button, while the red "wrong" button has no listener and just dismisses
            // the dialog.
            if (isReceiver) {
                builder.setMessage(spMessage)
                    .setPositiveButton(R.string.close) { _, _ -> }
            } else {
                builder.setMessage(spMessage)
                    .setPositiveButton(R.string.all_right) { _, _ -> presenter.confirmConfidence() }
                val wrongButtonSpan = SpannableString(getString(R.string.wrong))
                wrongButtonSpan.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    wrongButtonSpan.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                builder.setNegativeButton(wrongButtonSpan, null)
            }
            val dialog = builder.create()
            dialog.show()
            activeDialog = dialog
        }
    }

    /**
     * Runs on every call update. It writes the status text to either the video or the voice label,
     * updates the signal level for non-group calls, and refreshes avatars for group calls.
     */
    override fun updateCallState(call: Call) {
        callStatusView.visibility = if (!isInPictureInPictureMode && !presenter.isVideo()) View.VISIBLE else View.GONE
        if (presenter.isVideo()) {
            videoCallStatusView.visibility = View.VISIBLE
            videoCallStatusView.text = formatCallStatus(call)
        } else {
            callStatusView.text = formatCallStatus(call)
        }
        if (!presenter.isGroup()) {
            signalView.setProgress(call.signalLevel)
        }
        updateIncomingState(call)
        if (call.isGroup()) {
            presenter.refreshAvatars()
        }
        // The one-to-one video is set up once for each distinct Call object. The split name from
        // the two name views and the avatar drawable are handed to the video view, so it shows
        // what the voice screen showed.
        if (call.isConnected() && call.isVideo() && !call.isGroupLayout() &&
            (callVideoView.call == null || callVideoView.call != call)
        ) {
            callVideoView.call = call
            toolbarTitleWrapper.visibility = View.VISIBLE
            updateVideoLayout()
            val name1 = contactName1View.text?.toString() ?: ""
            val name2 = contactName2View.text?.toString() ?: ""
            callVideoView.setupCall(avatarView.drawable, name1, name2, call.coreCall.get_recipients_states())
            updatePipActions()
        }
        // The states are rebound on every update of a connected one-to-one video call, so camera
        // changes show or hide the videos.
        if (call.isConnected() && call.isVideo() && !call.isGroupLayout()) {
            bindGroupStates(call.members, call.coreCall.get_recipients_states())
        }
        // The group video layout is attached once for each distinct Call object. It gets the short
        // overlay, and the PiP actions are refreshed now that a group call can enter PiP.
        if (call.isConnected() && call.isGroupLayout() &&
            (callGroupVideoView.call == null || callGroupVideoView.call != call)
        ) {
            callGroupVideoView.call = call
            toolbarTitleWrapper.visibility = View.VISIBLE
            updateVideoLayout()
            showVideoStatusOverlay()
            callGroupVideoView.changePagesListener = object : CallGroupVideoView.ChangePagesListener {}
            updatePipActions()
        }
        // The answer actions and the bottom actions get the call on every update, after the
        // layouts above are chosen.
        callAnswerActions.setCall(call)
        bottomActions.setCall(call)
    }

    override fun layoutId() = R.layout.activity_call

    private fun setupBottomSheetAndButtons() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Expanding the sheet counts as user interaction. When the device is locked, the
            // custom-text option is hidden while its space is kept.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    presenter.onUserInteraction()
                    val manager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    if (manager.isKeyguardLocked) {
                        rejectCustomTextView.visibility = View.INVISIBLE
                    }
                }
            }
        })
        // Each preset row sends its fixed reject text through sendRejectMessage, which also
        // collapses the sheet.
        rejectText1View.setOnClickListener {
            sendRejectMessage(SpannedString.valueOf(getString(R.string.call_reject_text_item1)))
        }

        rejectText2View.setOnClickListener {
            sendRejectMessage(SpannedString.valueOf(getString(R.string.call_reject_text_item2)))
        }

        rejectText3View.setOnClickListener {
            sendRejectMessage(SpannedString.valueOf(getString(R.string.call_reject_text_item3)))
        }

        rejectText4View.setOnClickListener {
            sendRejectMessage(SpannedString.valueOf(getString(R.string.call_reject_text_item4)))
        }

        // The call is ended before onPipRequested, which then opens the chat to type the text in.
        rejectCustomTextView.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            presenter.endCall()
            onPipRequested()
        }

        // A tap on the collapsed sheet expands it. A tap on an expanded sheet does nothing.
        rejectBottomSheet.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun setMuted(isMute: Boolean) = bottomActions.setMuteState(isMute)

    /**
     * One-to-one video shows or hides its controls, while group calls show or hide their self
     * preview.
     */
    override fun setVideoVisible(show: Boolean) {
        if (presenter.isVideo() && !presenter.isGroup()) {
            if (show) callVideoView.showControls() else callVideoView.hideControls()
        }
        if (presenter.isGroup()) {
            callGroupVideoView.setPreviewShown(show)
        }
    }

    override fun showWaiting() {
        callAnswerActions.setWaiting()
        bottomActions.reset()
    }

    /**
     * Opens the chat and closes this screen.
     */
    override fun showChatId(chatId: String) {
        AppNavigator.openChatFromCall(this, chatId)

        setOpenChatEnabled(true)
        finish()
    }

    /**
     * All subscribers use ThreadMode.MAIN, so the presenter and view calls they make run on the
     * main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothHeadsetConnectedChanged(event: BluetoothHeadsetEvent) = presenter.onBluetoothChanged()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothScoOnChanged(event: BluetoothScoEvent) = presenter.onBluetoothChanged()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallCameraChanged(event: CallCameraEvent) {
        presenter.onCameraChanged(event.isFrontCamera)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallMembersOrderChangedEvent(event: CallMembersOrderEvent) {
        // A new member order only redraws the group video, without the argument that enter and
        // leave pass.
        if (presenter.isGroup()) callGroupVideoView.refreshMembers(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallRxTimerEvent(event: CallRxTimerEvent) {
        presenter.onRxTimer(event.duration, event.time)
    }

    /**
     * Dismissing the dialog here keeps it from outliving the window. The receiver is unregistered
     * in case the screen is destroyed while still in PiP.
     */
    override fun onDestroy() {
        LLog.i("CallActivity onDestroy")
        activeDialog?.dismiss()
        activeDialog = null
        unregisterPipReceiver()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIncomingGsmCallAnsweredEvent(event: GsmCallAnsweredEvent) = presenter.onGsmCallEvent()

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume keys count as user interaction only until the presenter reports PiP ready. The
        // key still goes to super, so the volume changes either way.
        if (!presenter.isPipReady() && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            presenter.onUserInteraction()
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        // The new call id is compared with getCallId before the current intent's extra is
        // overwritten. Reversing the order would always compare the new id with itself.
        val stringExtra = newIntent.getStringExtra("hub_id")
        // The running call is held while the screen shows the other one
        if (stringExtra != getCallId() && presenter.isCallInProgress()) presenter.pauseCall()
        intent.putExtra("hub_id", stringExtra)

        // The swap flag is copied into the current intent and the field, so a later onSetup and
        // isViewActive both see the new value.
        val booleanExtra = newIntent.getBooleanExtra("swap_calls", false)
        intent.putExtra("swap_calls", booleanExtra)
        swapCalls = booleanExtra

        presenter.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // For a group call whose grid is interactive, the home item is not consumed here
                // and no back is dispatched.
                if (!presenter.isGroup() || !callGroupVideoView.isGridInteractive()) {
                    onBackPressedDispatcher.onBackPressed()
                    true
                } else {
                    false
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOutgoingGsmCallStarted(event: GsmCallStartedEvent) = presenter.onGsmCallEvent()

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        LLog.d("onPictureInPictureModeChanged: isInPictureInPictureMode = $isInPictureInPictureMode")

        // A CREATED state here means the activity is no longer started. This handler treats that
        // as the PiP window being closed, and closes the screen.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            LLog.i("onPictureInPictureModeChanged closeActivity")
            closeActivity()
        }
        if (lifecycle.currentState == Lifecycle.State.STARTED && !isInPictureInPictureMode) {
            ChatUtils.onResumed()
            LLog.i("onPictureInPictureModeChanged: RESUMED  to Activity $isInPictureInPictureMode")
        }

        // inPipMode is set after super, and the control visibility below is then rebuilt from the
        // new mode. The bottom actions stay hidden after PiP while fullscreen is on.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        inPipMode = isInPictureInPictureMode

        bottomActions.setInPictureInPictureMode(isInPictureInPictureMode)
        bottomActions.visibility = if (isInPictureInPictureMode || fullscreenMode) View.GONE else View.VISIBLE
        callAnswerActions.visibility = if (isInPictureInPictureMode || presenter.isVideo()) View.GONE else View.VISIBLE
        callStatusView.visibility = if (isInPictureInPictureMode || presenter.isVideo()) View.GONE else View.VISIBLE
        if (presenter.isGroup()) {
            callGroupVideoView.inPip = isInPictureInPictureMode
        }
        if (isInPictureInPictureMode) {
            callVideoView.hideControls()
            if (presenter.isGroup()) {
                callGroupVideoView.resetPreview()
            }
            supportActionBar?.hide()
            // The receiver for the PiP actions is registered only while in PiP and is unregistered
            // on the way out.
            ContextCompat.registerReceiver(this, pipReceiver, IntentFilter("video_control"), ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            if (!fullscreenMode) {
                if (!presenter.isCallInProgress()) {
                    callVideoView.showControls()
                }
                if (presenter.isGroup()) {
                    callGroupVideoView.showContent()
                }
                supportActionBar?.show()
            }

            unregisterPipReceiver()
        }
    }

    /**
     * Permissions are requested on every resume: video permissions for video calls, audio
     * permissions otherwise. A grant calls onVideoPermissionGranted in both cases. A denial from
     * the dialog ends the call and closes at once, while any other denial is only logged.
     */
    override fun onPostResume() {
        super.onPostResume()
        LLog.i("CallActivity check permissions")

        val permissionHelper = Permissions

        permissionHelper.requestPermissions(
            this,
            if (presenter.isVideo()) permissionHelper.videoPermissions() else permissionHelper.audioPermissions(),
            {
                presenter.onVideoPermissionGranted()
            }, { fromDialog: Boolean ->
                LLog.i("CallActivity video permissions denied. From dialog: $fromDialog")
                if (fromDialog) {
                    presenter.endCall()
                    showErrorState(false)
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecipientsStatesChangedEvent(event: RecipientsStatesEvent) {
        // An event without states is ignored.
        event.states?.let { updateRecipientStates(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSipCallOnDurationChanged(event: SipDurationEvent) =
        presenter.onDurationChanged(event.callId, event.duration)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSipCallOnRecipientStatusChanged(event: SipRecipientStatusEvent) =
        presenter.onRecipientStatusChanged(event.recipient)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSipCallOnUserEnter(event: SipUserEnterEvent) {
        // After the presenter records the member change, a group call redraws its members.
        presenter.onUserEnter(event.user)
        if (presenter.isGroup()) {
            callGroupVideoView.refreshMembers(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSipCallOnUserLeave(event: SipUserLeaveEvent) {
        presenter.onUserLeave(event.user)
        if (presenter.isGroup()) {
            callGroupVideoView.refreshMembers(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSipCallStatusChanged(event: SipStatusEvent) =
        presenter.onCallStatusChanged(event.status, event.callId)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChatAvatar(event: ChatAvatarEvent) = presenter.refreshAvatars()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChatUnreadMessagesCountEvent(event: ChatUnreadEvent) = presenter.refreshUnreadCount()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateContactAvatar(event: ContactAvatarEvent) = presenter.refreshAvatars()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRecipientAvatar(event: RecipientAvatarEvent) = presenter.refreshAvatars()

    override fun onUserLeaveHint() {
        LLog.i("CallActivity onUserLeaveHint")
        super.onUserLeaveHint()

        // Before Android 12, leaving by the home button enters PiP when activeScreen() returns a
        // value and PiP is allowed. On 12+ auto-enter covers this case.
        if (!DeviceFeatures.isAtLeastAndroid12()) {
            if (activeScreen() != null && canEnterPip()) enterPip()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMuteState(event: MuteEvent) {
        presenter.onMuteStateChanged()

        // The PiP actions are rebuilt only while in PiP, so the mute icon and PendingIntent follow
        // the new state.
        if (inPipMode) updatePipActions()
    }
}
