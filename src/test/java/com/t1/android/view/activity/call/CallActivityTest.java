/*
 * Drives calls between the signed-up user and simulated members through OtherUsers, checking both
 * the call manager's calls and what the call screen shows. Outgoing calls come from a chat's menu
 * and incoming ones from OtherUsers.call. Either way the call screen's start is recorded on the
 * application's shadow, so open() pops that intent and builds the screen. Each action is followed
 * by settle() before its effect is read. Buttons are found by their visible text, so looking one
 * up also checks its label after a state change.
 */
package com.t1.android.view.activity.call;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.t1.android.view.widget.call.CallGroupVideoView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.calls.Call;
import app.model.Chat;
import app.utils.FormatUtils;
import com.app.core.generated.CallStatus;
import com.app.core.generated.Message;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.utils.sip.SipService;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The call screen: calls go to the core stand-in and its states reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

  /**
   * Signs up and makes a "Team" group with alice in it; alice is the member OtherUsers later calls
   * and answers as.
   */
  private static Chat team() throws InterruptedException {
    signUp();
    int id = group("Team", "alice");
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  /**
   * The intent's target is checked before building, so a wrong screen fails here with a plain
   * comparison.
   */
  private static CallActivity open(Intent intent) throws InterruptedException {
    assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
    CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  /** alice calls the team; the call screen the app opens for it. */
  private static CallActivity incomingCall(Chat team, boolean video) throws InterruptedException {
    OtherUsers.call(team.getHub(), "alice", video);
    settle();
    return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  private static String status(CallActivity activity) {
    return ((TextView) activity.findViewById(R.id.call_status)).getText().toString();
  }

  /** The button of the group that shows this text. */
  private static Button button(ViewGroup group, int text) {
    // contentEquals compares the label's CharSequence with the string directly, so styled labels
    // still match; only direct children are searched, and the first matching Button is returned.
    String wanted = group.getContext().getString(text);
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof Button && wanted.contentEquals(((Button) child).getText())) return (Button) child;
    }
    throw new AssertionError("no button " + wanted);
  }

  /**
   * An outgoing call from the chat menu is one active call on the team's hub that waits, then runs
   * once answered; hold and resume switch the core status, mute relabels its button, and hanging
   * up empties the calls and closes the screen.
   */
  @Test
  public void callFromTheChatRingsRunsHoldsMutesAndHangsUp() throws Exception {
    Chat team = team();
    MessagingActivity chat = openChat(team.localId());
    shadowOf(chat).clickMenuItem(R.id.action_call);
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();

    List<Call> calls = App.getProfile().getCallManager().activeCalls();
    assertEquals(1, calls.size());
    Call call = calls.get(0);
    assertEquals(team.remoteId(), call.getHubId());
    CallActivity screen = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(screen.getString(R.string.call_status_waiting), status(screen));

    OtherUsers.answerCall(team.getHub());
    settle();
    // A running call shows its timer, "0:00" at the start, in place of a status text.
    assertEquals("0:00", status(screen));

    ViewGroup actions = screen.findViewById(R.id.bottom_actions);
    button(actions, R.string.call_action_hold).performClick();
    settle();
    assertEquals(CallStatus.OnHold, call.getCoreCall().status());
    button(actions, R.string.call_action_resume).performClick();
    settle();
    assertEquals(CallStatus.Running, call.getCoreCall().status());
    button(actions, R.string.call_action_mute).performClick();
    settle();
    assertTrue(call.isMuted());
    // No click: finding the unmute button is the check that mute changed the button's label.
    button(actions, R.string.call_action_unmute);

    screen.findViewById(R.id.call_end).performClick();
    settle();
    assertTrue(App.getProfile().getCallManager().activeCalls().isEmpty());
    // The screen closes after a delay, so the looper's clock is moved three seconds before
    // isFinishing is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void incomingCallIsAnswered() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);
    // An incoming call first shows the created status, and the answer group's answer button makes
    // it Running with the timer at "0:00".
    assertEquals(screen.getString(R.string.call_status_created), status(screen));

    button(screen.findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    assertEquals("0:00", status(screen));
  }

  @Test
  public void incomingCallIsRejectedWithAQuickText() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);

    screen.findViewById(R.id.rejectText1).performClick();
    settle();
    // the quick text, then the declined call's own message
    List<String> texts = new ArrayList<>();
    // Two messages are read; the quick text has to be one of them, whichever comes first.
    for (Message m : team.getHub().get_messages(0, 2)) texts.add(m.get_text());
    assertTrue(texts.contains(screen.getString(R.string.call_reject_text_item1)));
    assertTrue(App.getProfile().getCallManager().activeCalls().isEmpty());
  }

  @Test
  public void rejectingToTypeATextEndsTheCallAndOpensTheChat() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);

    screen.findViewById(R.id.rejectSendCustomText).performClick();
    settle();
    assertTrue(App.getProfile().getCallManager().activeCalls().isEmpty());
    // Typing a custom text ends the call and starts the chat screen with the chat's local id under
    // chat_local_id.
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(team.localId(), chat.getIntExtra("chat_local_id", -1));
  }

  @Test
  public void aRunningCallKeepsItsServiceAndItsChatButtonOpensTheChat() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);
    // Earlier service starts are cleared, so the next started service is the one answering
    // started.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    button(screen.findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();

    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SipService.class.getName(), service.getComponent().getClassName());
    assertEquals(team.localId(), service.getIntExtra("chat_local_id", -1));
    ViewGroup actions = screen.findViewById(R.id.bottom_actions);
    // The chat button is the action bar's last child; it shows, and its label begins "Chat (".
    Button chatButton = (Button) actions.getChildAt(actions.getChildCount() - 1);
    assertEquals(View.VISIBLE, chatButton.getVisibility());
    assertTrue(chatButton.getText().toString().startsWith("Chat ("));
    chatButton.performClick();
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
    // Leaving for the chat finishes the call screen while the call itself keeps running.
    assertTrue(screen.isFinishing());
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
  }

  @Test
  public void theChatsCallItemTakesTheRingingCall() throws Exception {
    Chat team = team();
    OtherUsers.call(team.getHub(), "alice", false);
    settle();
    // The ringing call's own screen start is cleared, so the next started activity is the one the
    // menu item starts.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    MessagingActivity chat = openChat(team.localId());

    shadowOf(chat).clickMenuItem(R.id.action_call);
    settle();
    // The call item answers the ringing call rather than placing a second one, and the screen
    // opened is for that call's id.
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    CallActivity screen = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(team.remoteId(), screen.getCallId());
  }

  @Test
  public void connectionInfoShowsTheCallsCodec() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);

    screen.findViewById(R.id.call_info).performClick();
    settle();
    // No media has moved, so both byte counts format from zero, and the codec must read "opus".
    assertEquals(screen.getString(R.string.call_info_toast, FormatUtils.formatBytes(0), FormatUtils.formatBytes(0), "opus"), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void membersListsTheCallsParticipants() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);

    button(screen.findViewById(R.id.bottom_actions), R.string.call_action_members).performClick();
    settle();
    // The members dialog is a DialogFragment found by its tag; its list must hold exactly one
    // entry, alice.
    AlertDialog members = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("TAG_MEMBERS_DIALOG")).getDialog();
    assertEquals(1, members.getListView().getAdapter().getCount());
    assertEquals("alice", members.getListView().getAdapter().getItem(0));
  }

  @Test
  public void anotherCallTakesOverTheScreenAndTheRunningOneIsHeld() throws Exception {
    Chat team = team();
    int id = group("Crew", "bob");
    Chat crew = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", false);
    settle();
    // The controller is kept so the second call's intent can go to this same instance through
    // newIntent.
    ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    settle();
    // The title view is read again after the new intent, so the screen must update it in place to
    // "Crew".
    TextView title = screen.get().findViewById(R.id.call_type);
    assertEquals("Team", title.getText().toString());
    button(screen.get().findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();

    OtherUsers.call(crew.getHub(), "bob", false);
    settle();
    screen.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    settle();
    assertEquals("Crew", title.getText().toString());
    assertEquals(crew.remoteId(), screen.get().getCallId());
    // The second call takes the screen, and the first, already answered, is put on hold.
    assertEquals(CallStatus.OnHold, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
  }

  @Test
  public void soundPlaysWhereItIsRouted() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);

    // The route button starts as earpiece; the sound options dialog is found by its tag.
    button(screen.findViewById(R.id.bottom_actions), R.string.call_sound_earpiece).performClick();
    settle();
    AlertDialog sound = (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager()
        .findFragmentByTag("TAG_SOUND_OPTIONS_DIALOG")).getDialog();
    // The item at index 1 turns the speakerphone on, and the route button then reads speaker,
    // found without a click.
    shadowOf(sound.getListView()).performItemClick(1);
    assertTrue(((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
    button(screen.findViewById(R.id.bottom_actions), R.string.call_sound_speaker);
  }

  @Test
  public void tappingTheVideoTogglesFullScreen() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, true);
    button(screen.findViewById(R.id.call_answer), R.string.call_answer_video).performClick();
    settle();

    // The first child of the video container takes the taps: one tap hides the action bar, the
    // next shows it again.
    View video = ((ViewGroup) screen.findViewById(R.id.call_video)).getChildAt(0);
    video.performClick();
    assertEquals(View.GONE, screen.findViewById(R.id.bottom_actions).getVisibility());
    video.performClick();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_actions).getVisibility());
  }

  /** The chat's video-call item places a video call; its screen opens. */
  private static CallActivity videoCallFromTheChat(Chat team) throws InterruptedException {
    MessagingActivity chat = openChat(team.localId());
    shadowOf(chat).clickMenuItem(R.id.action_video_call);
    settle();
    return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void videoCallItemOfTheChatPlacesAVideoCall() throws Exception {
    Chat team = team();
    CallActivity screen = videoCallFromTheChat(team);
    Call call = App.getProfile().getCallManager().findCall(team.remoteId());
    assertTrue(call.isVideo());
    assertEquals(team.remoteId(), screen.getCallId());
  }

  /**
   * The options dialog of an answered video call shows the streams toggle; muting everyone asks
   * the other end to mute, and the dialog is gone once 300 ms of looper time pass.
   */
  @Test
  public void callOptionsLetTheHostMuteEveryone() throws Exception {
    Chat team = team();
    CallActivity screen = videoCallFromTheChat(team);
    OtherUsers.answerCall(team.getHub());
    settle();

    button(screen.findViewById(R.id.bottom_actions), R.string.call_action_options).performClick();
    settle();
    View options = screen.getSupportFragmentManager().findFragmentByTag("TAG_CALL_OPTIONS_DIALOG").requireView();
    assertEquals(View.VISIBLE, options.findViewById(R.id.streams_toggle).getVisibility());
    options.findViewById(R.id.disable_participants_mic).performClick();
    assertTrue(OtherUsers.askedToMute(team.getHub()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("TAG_CALL_OPTIONS_DIALOG"));
  }

  @Test
  public void voiceCodeIsShownToBothEnds() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);
    button(screen.findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();
    // The code comes from the core's voice code manager for the call's hub id and must appear in
    // both dialogs.
    String code = App.getCore().jcore().getVoiceCodeManager().getCode(team.remoteId());

    screen.findViewById(R.id.check_contact_code).performClick();
    AlertDialog sender = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(screen.getString(R.string.confidence_check_via_voice_call_sender_message, code),
        shadowOf(sender).getMessage().toString());
    // Showing the sender dialog also asks the other end for its code.
    assertTrue(OtherUsers.codeRequested(team.getHub()));
    sender.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // When the other end asks, a receiver dialog opens on this screen with the same code.
    OtherUsers.askToShowCode(team.getHub());
    AlertDialog receiver = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(screen.getString(R.string.confidence_check_via_voice_call_receiver_message, code),
        shadowOf(receiver).getMessage().toString());
  }

  @Test
  public void pictureInPictureKeepsTheVideoCallWhileTheChatOpens() throws Exception {
    // Picture-in-picture is reported as a system feature so the screen may enter it.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    Chat team = team();
    CallActivity screen = videoCallFromTheChat(team);
    OtherUsers.answerCall(team.getHub());
    settle();

    // Back enters picture-in-picture instead of finishing, and the PiP button then starts the chat
    // while the call screen stays.
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(screen.isInPictureInPictureMode());
    assertFalse(screen.isFinishing());
    button(screen.findViewById(R.id.bottom_actions), R.string.call_action_pip).performClick();
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
  }

  @Test
  public void speakingMemberIsShownInTheSpeakingStrip() throws Exception {
    Chat team = team();
    CallActivity screen = incomingCall(team, false);
    button(screen.findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();

    // A member speaking on a one-to-one call adds one view to the speaking strip and makes it
    // visible.
    OtherUsers.speak(team.getHub(), "alice", 80);
    settle();
    ViewGroup speaking = screen.findViewById(R.id.speakingView);
    assertEquals(View.VISIBLE, speaking.getVisibility());
    assertEquals(1, speaking.getChildCount());
  }

  @Test
  public void groupVideoCallHasATilePerMemberAndMarksWhoSpeaks() throws Exception {
    signUp();
    int id = group("Crew", "alice", "bob");
    Chat crew = App.getProfile().getChatProvider().getChatByLocalId(id);
    CallActivity screen = videoCallFromTheChat(crew);
    OtherUsers.answerCall(crew.getHub());
    settle();
    ViewGroup grid = screen.findViewById(R.id.grid_preview);
    // Two members besides the user give two tiles in the preview grid.
    assertEquals(2, grid.getChildCount());

    OtherUsers.speak(crew.getHub(), "bob", 60);
    settle();
    int speaking = 0;
    // Tiles are counted by their activated state; exactly one, bob's, is marked as speaking.
    for (int i = 0; i < grid.getChildCount(); i++) if (grid.getChildAt(i).isActivated()) speaking++;
    assertEquals(1, speaking);
    // bob has a tile, so the strip of speakers without one stays empty
    assertEquals(View.GONE, screen.findViewById(R.id.speakingView).getVisibility());
  }

  /** A group video call of five besides the user, answered: two pages of tiles. */
  private static CallActivity bigGroupVideoCall() throws InterruptedException {
    signUp();
    Chat crew = App.getProfile().getChatProvider().getChatByLocalId(group("Crew", "a", "b", "c", "d", "e"));
    CallActivity screen = videoCallFromTheChat(crew);
    OtherUsers.answerCall(crew.getHub());
    settle();
    return screen;
  }

  @Test
  public void streamsSwitchHidesTheStreamsAndGoesBackToTheFirstPage() throws Exception {
    CallActivity screen = bigGroupVideoCall();
    ViewGroup navigation = screen.findViewById(R.id.rlBottomNav);
    // Child 2 of the bottom navigation moves to the next page, and child 1 is the page label,
    // "current / total".
    navigation.getChildAt(2).performClick();
    assertEquals("2 / 2", ((TextView) navigation.getChildAt(1)).getText().toString());

    button(screen.findViewById(R.id.bottom_actions), R.string.call_action_options).performClick();
    settle();
    View options = screen.getSupportFragmentManager().findFragmentByTag("TAG_CALL_OPTIONS_DIALOG").requireView();
    options.findViewById(R.id.streams_toggle).performClick();
    settle();
    // Turning streams off sets getShowStreams to false, goes back to page one of two and closes
    // the options dialog.
    assertFalse(((CallGroupVideoView) screen.findViewById(R.id.call_group_video)).getShowStreams());
    assertEquals("1 / 2", ((TextView) navigation.getChildAt(1)).getText().toString());
    assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("TAG_CALL_OPTIONS_DIALOG"));
  }

  /**
   * Sends a raw down and up 50 ms apart at (5, 5), then moves the looper past the double-tap
   * timeout, so a single tap that waits to rule out a double tap is handled before the caller
   * checks.
   */
  private static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
  }

  @Test
  public void tappingTheOwnPreviewHidesAndShowsIt() throws Exception {
    CallActivity screen = bigGroupVideoCall();
    ViewGroup preview = screen.findViewById(R.id.previewWrapper);
    // One tap hides the preview's first child, keeping its space, and a second tap shows it again.
    tap(preview);
    assertEquals(View.INVISIBLE, preview.getChildAt(0).getVisibility());
    tap(preview);
    assertEquals(View.VISIBLE, preview.getChildAt(0).getVisibility());
  }
}
