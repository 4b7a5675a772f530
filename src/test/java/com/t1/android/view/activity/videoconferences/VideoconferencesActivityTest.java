/*
 * Robolectric tests of the videoconference list and its add and edit screen, reached from the main
 * screen's drawer. Conferences are made directly with app_core.makeConference or through the add
 * screen. Results are read from the call manager, the conference repository, and the alarm and
 * notification manager shadows. Robolectric records started activities without running them, so
 * started() pulls the needed intent out of the application's queue and each screen is built by
 * hand. rows() lays the list out before rows are read, pick() answers the latest list dialog, and
 * standup() makes a one-hour conference an hour ahead.
 */
package com.t1.android.view.activity.videoconferences;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import org.robolectric.shadows.ShadowAlarmManager;
import android.content.Intent;
import android.widget.EditText;
import android.app.AlertDialog;
import android.view.ViewGroup;
import app.ui.datetime.DateTimePickerFragment;
import com.t1.android.view.activity.messaging.delayed.calendar.CustomCalendarActivity;
import org.robolectric.shadows.ShadowAlertDialog;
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

/** Videoconferences: a scheduled one is listed and joined from the drawer's entry; a new one is scheduled. */
@RunWith(RobolectricTestRunner.class)
public class VideoconferencesActivityTest {

  /** The next started activity of that class, skipping others the screens started. */
  private static Intent started(Class<?> screen) {
    // Each call pops the application's queue of started activities, so intents of other classes
    // skipped here are consumed and unavailable to later calls; null means the queue ran out
    // without a match.
    Intent intent;
    do {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
    return intent;
  }

  /** The main screen's drawer entry opens the list (also before any conference exists). */
  private static VideoconferencesActivity fromTheDrawer(Intent main) throws InterruptedException {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_video_conferences, 0);
    // Robolectric only records the start, so the list screen is built from the captured intent.
    VideoconferencesActivity screen = Robolectric.buildActivity(VideoconferencesActivity.class,
        started(VideoconferencesActivity.class)).setup().get();
    settle();
    return screen;
  }

  /** The list's rows, laid out. */
  private static RecyclerView rows(VideoconferencesActivity screen) {
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    // Called again after each change so the RecyclerView rebinds its holders within 480 by 2000
    // pixels before rows are looked up.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /** A conference of the user's, an hour from now, with bob. */
  private static Hub standup() {
    VectorRecipients bob = new VectorRecipients();
    // Of the private hub's recipients, only the one with remote id "bob" is kept as the
    // conference's member.
    for (Recipient r : App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_recipients()) {
      if ("bob".equals(r.get_remote_id())) bob.add(r);
    }
    // The conference starts 3_600_000 ms (one hour) from now, lasts one hour, and has a 900_000 ms
    // (15 minute) reminder. Each call makes a new conference even when the name repeats.
    return app_core.makeConference(App.getCore().getConferenceManager(), bob,
        new Schedule(System.currentTimeMillis() + 3_600_000L, 3_600_000L), new Notification(900_000L), "Standup", "", new byte[0])
        .get_result_data().getHub();
  }

  /** Picks the item of the latest list dialog. */
  private static void pick(int item) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // performItemClick clicks the given position in the dialog's list; the call sites note what
    // each position means.
    shadowOf(dialog.getListView()).performItemClick(item);
  }

  @Test
  public void scheduledConferenceIsListedAndJoined() throws Exception {
    Intent main = signUp();
    long start = System.currentTimeMillis() + 3_600_000L;
    Hub hub = app_core.makeConference(App.getCore().getConferenceManager(), new VectorRecipients(),
        new Schedule(start, 3_600_000L), new Notification(900_000L), "Standup", "", new byte[0]).get_result_data().getHub();

    RecyclerView list = rows(fromTheDrawer(main));
    // There are two adapter items for one conference: position 1 is the conference's row and
    // position 0 is not.
    assertEquals(2, list.getAdapter().getItemCount());
    TextView row = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Standup", row.getText().toString());

    row.performClick();
    settle();
    // The click starts one running call for the conference's hub, and opens CallActivity with that
    // hub's remote id in the extra "hub_id".
    List<Call> calls = App.getProfile().getCallManager().activeCalls();
    assertEquals(1, calls.size());
    assertEquals(hub.get_remote_id(), calls.get(0).getHubId());
    assertEquals(CallStatus.Running, calls.get(0).getCoreCall().status());
    Intent call = started(CallActivity.class);
    assertTrue(call != null && hub.get_remote_id().equals(call.getStringExtra("hub_id")));
  }

  /** Of two conferences with one name, the second row joins the second. */
  @Test
  public void eachOfTwoLikeNamedConferencesJoinsItsOwn() throws Exception {
    Intent main = signUp();
    standup();
    Hub second = standup();
    RecyclerView list = rows(fromTheDrawer(main));
    // There are three items for two conferences, and position 2 is the second one made, so rows
    // are told apart by position, not by name.
    assertEquals(3, list.getAdapter().getItemCount());
    list.findViewHolderForAdapterPosition(2).itemView.performClick();
    settle();
    assertEquals(second.get_remote_id(), App.getProfile().getCallManager().activeCalls().get(0).getHubId());
  }

  /** A new user reaches the list from the drawer and schedules one with its members, start, duration and reminder. */
  @Test
  public void newConferenceIsScheduledWithItsSettings() throws Exception {
    Intent main = signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    VideoconferencesActivity screen = fromTheDrawer(main);
    shadowOf(screen).clickMenuItem(R.id.action_add_videoconference);
    AddVideoconferenceActivity add = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();

    ((EditText) add.findViewById(R.id.conference_name)).setText("Retro");
    ((EditText) add.findViewById(R.id.conference_description)).setText("What went well");
    add.findViewById(R.id.conference_members).performClick();
    Intent members = shadowOf(add).getNextStartedActivityForResult().intent;
    // The member picker's result is simulated with a list holding "bob", whose private hub was
    // created before the screen opened.
    shadowOf(add).receiveResult(members, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", new ArrayList<>(Arrays.asList("bob"))));

    // The start, from the app's date and time picker
    long start = (System.currentTimeMillis() / 60_000L + 2 * 24 * 60) * 60_000L;
    add.findViewById(R.id.conference_date).performClick();
    Intent date = shadowOf(add).getNextStartedActivityForResult().intent;
    CustomCalendarActivity picker = Robolectric.buildActivity(CustomCalendarActivity.class, date).setup().get();
    ((DateTimePickerFragment) picker.getSupportFragmentManager().getFragments().get(0)).getSelectedDate().setTime(start);
    ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
    shadowOf(add).receiveResult(date, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    add.findViewById(R.id.conference_duration).performClick();
    pick(1); // 30 minutes
    add.findViewById(R.id.conference_reminder).performClick();
    pick(2); // 5 minutes before
    // The duration label is compared with the string resource formatted for 30.
    assertEquals(add.getString(R.string.videoconference_duration, 30), ((TextView) add.findViewById(R.id.conference_duration)).getText().toString());
    add.findViewById(R.id.conference_save).performClick();
    settle();
    assertTrue(add.isFinishing());

    // Index 0 is the only conference, since none existed before this test.
    Conference conference = App.getRepository().getConferences().getConferences().get(0);
    assertEquals("Retro", conference.getHub().get_display_name());
    assertEquals("What went well", conference.getHub().get_description());
    assertEquals(start, conference.getSchedule().getStart());
    // pick(1) gives 30 * 60_000 = 1_800_000 ms, and pick(2) gives a reminder of 5 * 60_000 =
    // 300_000 ms before the start.
    assertEquals(30 * 60_000L, conference.getSchedule().getDuration());
    assertEquals(5 * 60_000L, conference.getNotification().getBeforeStart());
    boolean bob = false;
    // Using |= records a match without stopping the loop.
    for (Recipient r : conference.getHub().get_recipients()) bob |= "bob".equals(r.get_remote_id());
    assertTrue(bob);
  }

  /** The list counts its conferences, marks their days, searches by name, shows one's event and removes one. */
  @Test
  public void theListSearchesShowsAndRemoves() throws Exception {
    Intent main = signUp();
    Hub hub = standup();
    VideoconferencesActivity screen = fromTheDrawer(main);
    // The count and day texts are matched loosely: "UPCOMING: 1" must appear somewhere, and the
    // text must end in ": 1".
    assertTrue(((TextView) screen.findViewById(R.id.conference_counts)).getText().toString().contains("UPCOMING: 1"));
    assertTrue(((TextView) screen.findViewById(R.id.conference_days)).getText().toString().endsWith(": 1"));

    EditText search = screen.findViewById(R.id.conference_search);
    search.setText("retro");
    // When nothing matches, the list has no items at all, not even position 0. "stand" matching
    // "Standup" shows the search ignores case.
    assertEquals(0, rows(screen).getAdapter().getItemCount());
    search.setText("stand");
    assertEquals(2, rows(screen).getAdapter().getItemCount());

    // In the long-press menu, position 0 edits, 1 removes and 3 shows the calendar event, whose
    // dialog is titled with the conference's name.
    rows(screen).findViewHolderForAdapterPosition(1).itemView.performLongClick();
    pick(3); // its calendar event
    assertEquals("Standup", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    rows(screen).findViewHolderForAdapterPosition(1).itemView.performLongClick();
    pick(1); // remove
    settle();
    // Removal reaches the repository and empties the list with no further dialog between.
    assertNull(App.getRepository().getConferences().findConference(hub.get_remote_id()));
    assertEquals(0, rows(screen).getAdapter().getItemCount());
  }

  @Test
  public void longPressEditsTheConference() throws Exception {
    Intent main = signUp();
    Hub hub = standup();

    rows(fromTheDrawer(main)).findViewHolderForAdapterPosition(1).itemView.performLongClick();
    pick(0); // edit
    AddVideoconferenceActivity edit = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();
    EditText name = edit.findViewById(R.id.conference_name);
    assertEquals("Standup", name.getText().toString());
    // Save stays disabled while the loaded values are unchanged, and is clicked only after the
    // name changes.
    assertTrue(!edit.findViewById(R.id.conference_save).isEnabled());
    name.setText("Daily");
    edit.findViewById(R.id.conference_save).performClick();
    settle();
    assertTrue(edit.isFinishing());
    // The edit keeps the hub's remote id, so the same conference is found under the new name.
    assertEquals("Daily", App.getRepository().getConferences().findConference(hub.get_remote_id()).getHub().get_display_name());
  }

  @Test
  public void reminderAlarmsPostTheConferenceNotification() throws Exception {
    Intent main = signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    VideoconferencesActivity screen = fromTheDrawer(main);
    shadowOf(screen).clickMenuItem(R.id.action_add_videoconference);
    AddVideoconferenceActivity add = Robolectric.buildActivity(AddVideoconferenceActivity.class,
        started(AddVideoconferenceActivity.class)).setup().get();
    ((EditText) add.findViewById(R.id.conference_name)).setText("Retro");
    add.findViewById(R.id.conference_members).performClick();
    // No start, duration or reminder is picked, so the conference takes the screen's defaults; the
    // alarm comments below call the first alarm the 15-minute reminder.
    shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", new ArrayList<>(Arrays.asList("bob"))));
    add.findViewById(R.id.conference_save).performClick();
    settle();

    ShadowAlarmManager alarms = shadowOf((AlarmManager) add.getSystemService(Context.ALARM_SERVICE));
    NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
    // Three alarms are scheduled for one conference: reminder, start and end.
    // peekNextScheduledAlarm fires them below in that order.
    assertEquals(3, alarms.getScheduledAlarms().size());
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // 15 minutes before: the reminder
    // Idling the main looper runs the work that firing the alarm queued on the main thread before
    // the notifications are counted.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(1, shadowOf(notifications).size());
    assertEquals("Retro", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // the start
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Tapping the started one goes through the splash into the conference's call
    shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
    // The tap starts SplashActivity, which is built here by hand; the call screen is started from
    // there.
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    assertTrue(started(CallActivity.class) != null);
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()); // the end takes it away
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(0, shadowOf(notifications).size());
  }
}
