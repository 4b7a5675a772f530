package com.t1.android.view.activity.call;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.calls.Call;
import app.model.Chat;
import app.mvp.AppNavigator;
import com.app.core.generated.CallStatus;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The call screen (ACT1-21, 28, 29, 30, 32): calls go to the core stand-in and its states reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

  private static Chat team() throws InterruptedException {
    signUp();
    int id = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), new VectorString(new String[] {"alice"}),
        "Team".getBytes(), new byte[0], null).wait_result_data().get_local_id();
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  private static CallActivity open(Intent intent) throws InterruptedException {
    assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
    CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  private static String status(CallActivity activity) {
    return ((TextView) activity.findViewById(R.id.call_status)).getText().toString();
  }

  /** The button of the group that shows this text. */
  private static Button button(ViewGroup group, int text) {
    String wanted = group.getContext().getString(text);
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof Button && wanted.contentEquals(((Button) child).getText())) return (Button) child;
    }
    throw new AssertionError("no button " + wanted);
  }

  @Test
  public void callFromTheChatRingsRunsHoldsMutesAndHangsUp() throws Exception {
    Chat team = team();
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), team.localId());
    Intent chatIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MessagingActivity chat = Robolectric.buildActivity(MessagingActivity.class, chatIntent).setup().get();
    settle();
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
    button(actions, R.string.call_action_unmute);

    screen.findViewById(R.id.call_end).performClick();
    settle();
    assertTrue(App.getProfile().getCallManager().activeCalls().isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void incomingCallIsAnswered() throws Exception {
    Chat team = team();
    OtherUsers.call(team.getHub(), "alice", false);
    AppNavigator.openCallScreen(RuntimeEnvironment.getApplication(), team.remoteId(), false);
    CallActivity screen = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(screen.getString(R.string.call_status_created), status(screen));

    button(screen.findViewById(R.id.call_answer), R.string.call_answer).performClick();
    settle();
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    assertEquals("0:00", status(screen));
  }
}
