/*
 * Checks how an incoming call reaches the user: a stubbed remote user calls a group, and the tests
 * then look at the activity that starts, the posted notification and the call manager's state. The
 * first test taps the notification's buttons by sending their PendingIntents. The second calls the
 * media-button receiver directly with a headset-hook key event. Both tests find the call by the
 * chat's remote id.
 */
package com.t1.android.view.activity.call;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.model.Chat;
import com.app.core.generated.CallStatus;
import com.app.core.stub.OtherUsers;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.logic.entity.call.MediaButtonsBroadcastReceiver;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The call receivers: the notification's buttons and the headset button. */
@RunWith(RobolectricTestRunner.class)
public class CallBroadcastReceiverTest {

  /** While the main screen is open, alice's call opens the call screen and rings in a notification whose buttons answer and end it. */
  @Test
  public void anIncomingCallOpensItsScreenAndItsNotificationButtonsAnswerAndEndIt() throws Exception {
    Robolectric.buildActivity(HubsActivity.class, signUp()).setup();
    settle();
    // The returned local id serves two purposes: it looks up the chat, and it is the notification
    // id under the tag "call".
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", false);
    settle();
    Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
    assertEquals(team.remoteId(), screen.getStringExtra("hub_id"));

    ShadowNotificationManager notifications = shadowOf((NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    Notification ringing = notifications.getNotification("call", id);
    assertEquals("Incoming call", ringing.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("Answer", ringing.actions[0].title.toString());
    // send() fires the PendingIntent the way a tap on the notification button would.
    ringing.actions[0].actionIntent.send();
    settle();
    // Running status shows that the Answer action accepted the call.
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());

    // The second action is used here to end a call that is already running, not only one that is
    // still ringing.
    assertEquals("Decline", ringing.actions[1].title.toString());
    ringing.actions[1].actionIntent.send();
    settle();
    assertNull(App.getProfile().getCallManager().findCall(team.remoteId()));
    // Ending the call also cancels its notification, so the lookup by tag and id returns null.
    assertNull(notifications.getNotification("call", id));
  }

  @Test
  public void headsetButtonAnswersThenEndsTheCall() throws Exception {
    // No activity is built here, so the receiver is the only code driving the call.
    signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", false);
    // One intent is reused for both presses: a key-up event for KEYCODE_HEADSETHOOK.
    Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));

    // Each press uses a fresh receiver, so the answer-then-end sequence is not held in one
    // receiver instance's fields. There is no settle() between press and assert, so each press
    // must take effect before onReceive returns.
    new MediaButtonsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), press);
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    new MediaButtonsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), press);
    assertNull(App.getProfile().getCallManager().findCall(team.remoteId()));
  }
}
