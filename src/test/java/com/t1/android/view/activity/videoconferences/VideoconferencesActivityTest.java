package com.t1.android.view.activity.videoconferences;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import org.robolectric.shadows.ShadowAlarmManager;
import android.content.Intent;
import android.widget.EditText;
import app.mvp.AppNavigator;
import com.app.core.generated.Conference;
import com.app.core.generated.Recipient;
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity;
import java.util.ArrayList;
import java.util.Arrays;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.calls.Call;
import com.app.core.generated.CallStatus;
import com.app.core.generated.Hub;
import com.app.core.generated.Notification;
import com.app.core.generated.Schedule;
import com.app.core.generated.VectorRecipients;
import com.app.core.generated.app_core;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.App;
import com.t1.android.view.activity.call.CallActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.splash.SplashActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Videoconferences (ACT1-49, APP3-29, APP3-30): a scheduled one is listed and joined from the drawer's entry; a new one is scheduled. */
@RunWith(RobolectricTestRunner.class)
public class VideoconferencesActivityTest {

  /** The next started activity of that class, skipping others the screens started. */
  private static Intent started(Class<?> screen) {
    Intent intent;
    do {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
    return intent;
  }

  @Test
  public void scheduledConferenceIsListedAndJoined() throws Exception {
    Intent main = signUp();
    long start = System.currentTimeMillis() + 3_600_000L;
    Hub hub = app_core.makeConference(App.getCore().getConferenceManager(), new VectorRecipients(),
        new Schedule(start, 3_600_000L), new Notification(900_000L), "Standup", "", new byte[0]).get_result_data().getHub();

    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    drawer.getMenu().performIdentifierAction(R.id.action_navigation_video_conferences, 0);
    VideoconferencesActivity screen = Robolectric.buildActivity(VideoconferencesActivity.class,
        started(VideoconferencesActivity.class)).setup().get();
    settle();

    RecyclerView list = screen.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    assertEquals(2, list.getAdapter().getItemCount());
    TextView row = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Standup", row.getText().toString());

    row.performClick();
    settle();
    List<Call> calls = App.getProfile().getCallManager().activeCalls();
    assertEquals(1, calls.size());
    assertEquals(hub.get_remote_id(), calls.get(0).getHubId());
    assertEquals(CallStatus.Running, calls.get(0).getCoreCall().status());
    Intent call = started(CallActivity.class);
    assertTrue(call != null && hub.get_remote_id().equals(call.getStringExtra("hub_id")));
  }

  @Test
  public void newConferenceIsScheduledWithItsMembers() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    AppNavigator.goToConference(RuntimeEnvironment.getApplication());
    VideoconferencesActivity screen = Robolectric.buildActivity(VideoconferencesActivity.class,
        started(VideoconferencesActivity.class)).setup().get();
    shadowOf(screen).clickMenuItem(R.id.action_add_videoconference);
    AddVideoconferenceActivity add = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();

    ((EditText) add.findViewById(R.id.conference_name)).setText("Retro");
    add.findViewById(R.id.conference_members).performClick();
    Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
    shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", new ArrayList<>(Arrays.asList("bob"))));
    assertTrue(add.findViewById(R.id.conference_save).isEnabled());
    add.findViewById(R.id.conference_save).performClick();
    settle();
    assertTrue(add.isFinishing());

    Conference conference = App.getRepository().getConferences().getConferences().get(0);
    assertEquals("Retro", conference.getHub().get_display_name());
    boolean bob = false;
    for (Recipient r : conference.getHub().get_recipients()) bob |= "bob".equals(r.get_remote_id());
    assertTrue(bob);
  }

  /** Opens the list from the navigator and lays its rows out. */
  private static RecyclerView list() {
    AppNavigator.goToConference(RuntimeEnvironment.getApplication());
    VideoconferencesActivity screen = Robolectric.buildActivity(VideoconferencesActivity.class,
        started(VideoconferencesActivity.class)).setup().get();
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  @Test
  public void longPressEditsTheConference() throws Exception {
    signUp();
    VectorRecipients bob = new VectorRecipients();
    for (Recipient r : App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_recipients()) {
      if ("bob".equals(r.get_remote_id())) bob.add(r);
    }
    Hub hub = app_core.makeConference(App.getCore().getConferenceManager(), bob,
        new Schedule(System.currentTimeMillis() + 3_600_000L, 3_600_000L), new Notification(900_000L), "Standup", "", new byte[0])
        .get_result_data().getHub();

    list().findViewHolderForAdapterPosition(1).itemView.performLongClick();
    AddVideoconferenceActivity edit = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();
    EditText name = edit.findViewById(R.id.conference_name);
    assertEquals("Standup", name.getText().toString());
    assertTrue(!edit.findViewById(R.id.conference_save).isEnabled());
    name.setText("Daily");
    edit.findViewById(R.id.conference_save).performClick();
    settle();
    assertTrue(edit.isFinishing());
    assertEquals("Daily", App.getRepository().getConferences().findConference(hub.get_remote_id()).getHub().get_display_name());
  }

  @Test
  public void reminderAlarmsPostTheConferenceNotification() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    AppNavigator.goToConference(RuntimeEnvironment.getApplication());
    VideoconferencesActivity screen = Robolectric.buildActivity(VideoconferencesActivity.class,
        started(VideoconferencesActivity.class)).setup().get();
    shadowOf(screen).clickMenuItem(R.id.action_add_videoconference);
    AddVideoconferenceActivity add = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();
    ((EditText) add.findViewById(R.id.conference_name)).setText("Retro");
    add.findViewById(R.id.conference_members).performClick();
    shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", new ArrayList<>(Arrays.asList("bob"))));
    add.findViewById(R.id.conference_save).performClick();
    settle();

    ShadowAlarmManager alarms = shadowOf((AlarmManager) add.getSystemService(Context.ALARM_SERVICE));
    NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(3, alarms.getScheduledAlarms().size());
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // 15 minutes before: the reminder
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(1, shadowOf(notifications).size());
    assertEquals("Retro", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // the start
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Tapping the started one goes through the splash into the conference's call
    shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    assertTrue(started(CallActivity.class) != null);
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // the end takes it away
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(0, shadowOf(notifications).size());
  }
}
