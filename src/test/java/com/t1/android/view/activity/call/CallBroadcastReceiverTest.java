package com.t1.android.view.activity.call;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.model.Chat;
import com.app.core.generated.CallStatus;
import com.app.core.stub.OtherUsers;
import com.t1.android.App;
import com.t1.android.logic.entity.call.CallBroadcastReceiver;
import com.t1.android.logic.entity.call.MediaButtonsBroadcastReceiver;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call receivers: the notification's buttons (APP4-46) and the headset button (APP4-47). */
@RunWith(RobolectricTestRunner.class)
public class CallBroadcastReceiverTest {

  @Test
  public void notificationButtonsAnswerAndEndTheCall() throws Exception {
    signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", false);

    new CallBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
        new Intent("com.ether.android.utils.ACTION_START_CALL").putExtra("hub_id", team.remoteId()));
    settle();
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
    assertEquals(team.remoteId(), screen.getStringExtra("hub_id"));

    new CallBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
        new Intent("com.ether.utils.ACTION_END_CALL").putExtra("hub_id", team.remoteId()));
    settle();
    assertNull(App.getProfile().getCallManager().findCall(team.remoteId()));
  }

  @Test
  public void headsetButtonAnswersThenEndsTheCall() throws Exception {
    signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", false);
    Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));

    new MediaButtonsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), press);
    assertEquals(CallStatus.Running, App.getProfile().getCallManager().findCall(team.remoteId()).getCoreCall().status());
    new MediaButtonsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), press);
    assertNull(App.getProfile().getCallManager().findCall(team.remoteId()));
  }
}
