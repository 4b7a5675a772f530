/*
 * Exercises notification settings at three levels, each shown by NotificationSettingsActivity with
 * a different start intent. The global level comes from the settings menu row. A colour group
 * comes from the global screen's add button, with the colour in the COLOR extra. A single chat
 * comes from AppNavigator.openNotifications with the chat's remote id. Reopening a level means
 * building a new screen from the same intent, which is how the tests check that choices were
 * stored. The sound row's ringtone picker and each group screen's return are played back with
 * receiveResult. The last test checks that a global choice reaches a real notification for a chat
 * with no values of its own.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.colors.ColorOption;
import app.mvp.AppNavigator;
import app.notifications.NotificationSettings;
import com.app.core.generated.Hub;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Notification settings per level: global, colour group, one chat. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsActivityTest {

  /**
   * Reusing the same intent opens the same level again, so every reopen in these tests goes
   * through here.
   */
  private static NotificationSettingsActivity open(Intent intent) throws InterruptedException {
    NotificationSettingsActivity screen = Robolectric.buildActivity(NotificationSettingsActivity.class, intent).setup().get();
    settle();
    return screen;
  }

  /**
   * The menu is built fresh each time, and the intent its notification row started is returned
   * without opening the screen.
   */
  private static Intent fromSettings() {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.tvNotificationSound).performClick();
    return shadowOf(settings).getNextStartedActivity();
  }

  /**
   * Waits with settle() before and after the tap, so the dialog exists when it is read and its
   * choice has taken effect afterwards.
   */
  private static void pick(int item) throws InterruptedException {
    settle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    settle();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static boolean checked(Activity a, int id) {
    return ((SwitchCompat) a.findViewById(id)).isChecked();
  }

  @Test
  public void globalChoicesAreStoredShownAgainAndReset() throws Exception {
    signUp();
    Intent intent = fromSettings();
    NotificationSettingsActivity screen = open(intent);
    screen.findViewById(R.id.rl_notifications_led).performClick();
    screen.findViewById(R.id.rl_notifications_vibro).performClick();
    pick(3); // long
    screen.findViewById(R.id.rl_call_vibro).performClick();
    pick(1); // off
    screen.findViewById(R.id.rl_notifications_sound).performClick();
    Intent picker = shadowOf(screen).getNextStartedActivity();
    assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
    // An empty result intent carries no picked ringtone, and the reopened screen expects the
    // no-sound label.
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()); // silent
    screen.findViewById(R.id.smart_watch_notification_container).performClick();

    NotificationSettingsActivity again = open(intent);
    assertFalse(checked(again, R.id.cb_notifications_led));
    // The labels are matched with startsWith, because the shown text may go on after the mode
    // name.
    assertTrue(text(again, R.id.tv_notif_vibro_mode).startsWith(again.getString(R.string.preferences_notif_vibro_long)));
    assertTrue(text(again, R.id.tv_call_vibro_mode).startsWith(again.getString(R.string.preferences_notif_vibro_disabled)));
    assertTrue(text(again, R.id.tv_notifications_sound_uri).startsWith(again.getString(R.string.preferences_no_sound)));
    assertFalse(checked(again, R.id.smart_watch_notification_sw));
    assertFalse(App.getCore().getSettingsManager().isGlobalEnabled());

    // Reset all asks for confirmation first, and the positive button restores the LED and the
    // default vibration on the open screen.
    again.findViewById(R.id.rl_reset_all).performClick();
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertTrue(checked(again, R.id.cb_notifications_led));
    assertTrue(text(again, R.id.tv_notif_vibro_mode).startsWith(again.getString(R.string.preferences_notif_default)));
  }

  @Test
  public void colourGroupsAndAChatsOwnSettings() throws Exception {
    signUp();
    NotificationSettingsActivity global = open(fromSettings());
    global.findViewById(R.id.add_new_color_group).performClick();
    pick(1); // the second colour offered: ORANGE
    // Choosing a colour starts a screen for that colour group, with the colour passed as the COLOR
    // extra.
    Intent groupIntent = shadowOf(global).getNextStartedActivity();
    assertEquals(ColorOption.ORANGE, groupIntent.getSerializableExtra("COLOR"));
    NotificationSettingsActivity group = open(groupIntent);
    group.findViewById(R.id.rl_notifications_vibro).performClick();
    pick(2); // short
    // Returning RESULT_OK from the group screen to the global screen is what leads to the two
    // colour rows counted below.
    shadowOf(global).receiveResult(groupIntent, Activity.RESULT_OK, null);
    global.findViewById(R.id.add_new_color_group).performClick();
    pick(0); // RED, with only its LED off
    Intent ledIntent = shadowOf(global).getNextStartedActivity();
    // The RED group's screen is opened, and only its LED row is tapped.
    open(ledIntent).findViewById(R.id.rl_notifications_led).performClick();
    shadowOf(global).receiveResult(ledIntent, Activity.RESULT_OK, null);
    RecyclerView colours = global.findViewById(R.id.added_colors);
    // The list is measured and laid out so it binds its rows, which the later
    // findViewHolderForAdapterPosition call needs.
    colours.measure(0, 0);
    colours.layout(0, 0, 480, 2000);
    assertEquals(2, colours.getAdapter().getItemCount());

    int id = group("Team");
    String remoteId = App.getProfile().getChatProvider().getChatByLocalId(id).getRemoteId();
    // The per-chat screen is started from the application context, so its intent is read from the
    // application's shadow.
    AppNavigator.openNotifications(RuntimeEnvironment.getApplication(), remoteId);
    NotificationSettingsActivity chat = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertTrue(checked(chat, R.id.cb_dont_disturb));
    chat.findViewById(R.id.rl_dont_disturb).performClick();
    chat.findViewById(R.id.rl_notifications_vibro).performClick();
    pick(1); // off
    // The chat's own value is stored under its remote id as the string "off".
    NotificationSettings own = App.getCore().getSettingsManager().getNotificationSettings(remoteId);
    assertEquals("off", own.getMessageVibration());
    // Reopening from the chat screen's own intent shows do-not-disturb unchecked after the single
    // tap.
    assertFalse(checked(open(chat.getIntent()), R.id.cb_dont_disturb));

    ((android.view.ViewGroup) colours.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
    settle();
    assertEquals(1, colours.getAdapter().getItemCount());
  }

  @Test
  public void theGlobalLedSwitchReachesAChatWithoutItsOwnValues() throws Exception {
    signUp();
    // The global LED is turned off before the chat exists, so the chat has no values of its own to
    // override it.
    open(fromSettings()).findViewById(R.id.rl_notifications_led).performClick();
    Hub hub = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    OtherUsers.send(hub, "bob", "lights?");
    // The notification is looked up with the hub's local id as its notification id.
    Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(hub.get_local_id());
    assertEquals("lights?", shown.extras.getString(Notification.EXTRA_TEXT));
    // Masking the flags with FLAG_SHOW_LIGHTS gives 0 only when the lights bit is clear.
    assertEquals(0, shown.flags & Notification.FLAG_SHOW_LIGHTS);
  }
}
