/*
 * Robolectric tests for the main chat-list screen. Each test signs up through signUp(), which
 * returns the launch intent. It then seeds state through the app's core: group chats, a folder, a
 * conference or a pending update. After that it builds HubsActivity and checks its views, started
 * intents, dialogs and toasts. The helpers share one pattern: act on the activity or its drawer,
 * then call settle() so pending work lands before any assertion. signUp() must run first, because
 * chat() and the core calls use the signed-up profile.
 */
package com.t1.android.view.activity.hubs;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.settings.SettingsManager;
import com.app.core.generated.HubFolderIcon;
import com.app.core.generated.VectorHubTypes;
import com.app.core.generated.VectorHubs;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: chat list, chat menu, folder tabs and the drawer's tools. */
@RunWith(RobolectricTestRunner.class)
public class HubsActivityTest {

  /**
   * setup() drives the activity through create, start and resume with the given intent. settle()
   * then lets the chat data reach the views before the test reads them.
   */
  private static HubsActivity open(Intent main) throws InterruptedException {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    return hubs;
  }

  /**
   * group(name) returns the new chat's local id, which the profile's chat provider resolves to a
   * Chat. It needs a profile from signUp().
   */
  private static Chat chat(String name) {
    int id = group(name);
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  /**
   * Robolectric does not lay views out by itself. Measuring and laying out at 480x2000 binds view
   * holders for the rows that fit, so findViewHolderForAdapterPosition returns non-null for them.
   * Call it again after data changes so the rows are rebound.
   */
  private static RecyclerView list(HubsActivity hubs) {
    RecyclerView list = hubs.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /**
   * Reads the text of the TextView with the given id inside the bound row. It throws a
   * NullPointerException if that row was not laid out.
   */
  private static String row(RecyclerView list, int position, int id) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  /**
   * Runs the drawer item as if tapped, without opening the drawer, then settles so the item's
   * effects are visible.
   */
  private static void drawer(HubsActivity hubs, int item) throws InterruptedException {
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    drawer.getMenu().performIdentifierAction(item, 0);
    settle();
  }

  @Test
  public void listsChatsWithTheirLastMessageAndOpensOne() throws Exception {
    Intent main = signUp();
    Chat team = chat("Team");
    chat("Family");
    // Only Team gets a message, so the test expects it on the first row with "Hello" as its last
    // message.
    team.sendText("Hello");
    HubsActivity hubs = open(main);
    RecyclerView list = list(hubs);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Team", row(list, 0, R.id.tvName));
    assertEquals("Hello", row(list, 0, R.id.tvLastMessage));

    // Tapping the row must start MessagingActivity with the chat's local id in the "chat_local_id"
    // extra.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent opened = shadowOf(hubs).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(team.getLocalId(), opened.getIntExtra("chat_local_id", 0));
  }

  @Test
  public void chatMenuTogglesReadAndFolderTabsCountAndFilter() throws Exception {
    Intent main = signUp();
    Chat team = chat("Team");
    chat("Family");
    VectorHubs inFolder = new VectorHubs();
    inFolder.add(team.getHub());
    // The folder "Work" holds only Team, with no hub types and false as the last flag. That gives
    // a second tab whose title is expected to be the name followed by the count 1.
    App.getCore().getFoldersManager().createHubFolder("Work", HubFolderIcon.Custom, inFolder, new VectorHubTypes(), false);
    HubsActivity hubs = open(main);

    TabLayout tabs = hubs.findViewById(R.id.tabs);
    assertEquals(2, tabs.getTabCount());
    assertEquals("Work 1", tabs.getTabAt(1).getText().toString());
    tabs.getTabAt(1).select();
    RecyclerView list = list(hubs);
    // Selecting the folder tab filters the list down to the one chat in the folder.
    assertEquals(1, list.getAdapter().getItemCount());

    // A long press opens the chat menu dialog, where item index 1 toggles read state. The first
    // toggle marks Team unread and the second marks it read again.
    list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
    assertTrue(team.isUnread());
    // The list is laid out again because the row is rebound after the state change.
    list(hubs).findViewHolderForAdapterPosition(0).itemView.performLongClick();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
    assertFalse(team.isUnread());
  }

  @Test
  public void debugToolsSendLogsAndWipeData() throws Exception {
    Intent main = signUp();
    chat("Team").sendText("Hello");
    HubsActivity hubs = open(main);
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    // The sync item stays hidden until the drawer header is long-pressed.
    assertFalse(drawer.getMenu().findItem(R.id.action_navigation_sync).isVisible());
    drawer.getHeaderView(0).performLongClick();
    assertTrue(drawer.getMenu().findItem(R.id.action_navigation_sync).isVisible());

    // The sync_db item writes logs.zip into the files dir and starts a chooser. The chooser wraps
    // an ACTION_SEND intent in EXTRA_INTENT, and the zip must hold a "profile.registered" entry.
    drawer(hubs, R.id.action_navigation_sync_db);
    Intent chooser = shadowOf(hubs).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    try (ZipFile zip = new ZipFile(new java.io.File(hubs.getFilesDir(), "logs.zip"))) {
      assertTrue(zip.getEntry("profile.registered") != null);
    }

    // Deleting messages leaves the chat but empties its last-message text. Deleting hubs then
    // removes every row and shows the data-deleted toast.
    drawer(hubs, R.id.action_navigation_delete_messages);
    assertEquals("", row(list(hubs), 0, R.id.tvLastMessage));
    drawer(hubs, R.id.action_navigation_delete_hubs);
    assertEquals(0, list(hubs).getAdapter().getItemCount());
    assertEquals(hubs.getString(R.string.hubs_data_deleted), ShadowToast.getTextOfLatestToast());
  }

  /** The drawer's echo mode item switches the mode on (notifications silenced) and off again. */
  @Test
  public void echoModeSwitchesOnAndOff() throws Exception {
    HubsActivity hubs = open(signUp());
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    // As in the debug-tools test, the header's long press comes before the echo mode item is used.
    drawer.getHeaderView(0).performLongClick();
    drawer(hubs, R.id.action_navigation_echo_mode);
    assertEquals(hubs.getString(R.string.action_change_echo_mode) + " - ON", drawer.getMenu().findItem(R.id.action_navigation_echo_mode).getTitle().toString());
    assertEquals(hubs.getString(R.string.echo_mode_enabled), ShadowToast.getTextOfLatestToast());
    // The silenced state is read from the engine's notification settings, as alert mode OFF.
    assertEquals(SettingsManager.OFF, App.getEngine().getSettings().getNotificationSettings().getAlertMode());
    drawer(hubs, R.id.action_navigation_echo_mode);
    assertEquals(hubs.getString(R.string.action_change_echo_mode) + " - OFF", drawer.getMenu().findItem(R.id.action_navigation_echo_mode).getTitle().toString());
    assertEquals(hubs.getString(R.string.echo_mode_disabled), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void drawerMenuStateFollowsTheCore() throws Exception {
    Intent main = signUp();
    HubsActivity hubs = open(main);
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    // With a fresh profile the invites item is visible. The conferences icon is dimmed to alpha
    // 100 until a conference exists.
    assertTrue(drawer.getMenu().findItem(R.id.action_navigation_drawer_invites).isVisible());
    assertEquals(100, drawer.getMenu().findItem(R.id.action_navigation_video_conferences).getIcon().getAlpha());
    assertTrue(ShadowAlertDialog.getLatestDialog().isShowing()); // no backup yet: the reminder

    // The draft has the title "Standup", an empty second field, no participants, a start of now, a
    // length of 3,600,000 ms (one hour), a single occurrence and a notification at start. The
    // callback ignores its result.
    App.getRepository().getConferences().createConference(new app.conference.model.ConferenceDraft("Standup", "",
        java.util.List.of(), new java.util.Date(), 3_600_000L, app.conference.model.Periodicity.ONCE,
        app.conference.model.NotificationTime.AT_START, null), c -> kotlin.Unit.INSTANCE);
    // A fresh screen is built so the drawer reads the new conference; its icon must then be fully
    // opaque at 255.
    hubs = open(main);
    drawer = hubs.findViewById(R.id.navigation_view);
    assertEquals(255, drawer.getMenu().findItem(R.id.action_navigation_video_conferences).getIcon().getAlpha());
  }

  @Test
  public void theDrawerLocksTheApp() throws Exception {
    HubsActivity hubs = open(signUp());
    drawer(hubs, R.id.action_navigation_drawer_lock);
    // The lock item must lock LockManager and start LockActivity from the main screen.
    assertTrue(app.lock.LockManager.getInstance().isLocked());
    assertEquals(com.t1.android.view.activity.lock.LockActivity.class.getName(),
        shadowOf(hubs).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDownloadedNewerBuildIsOfferedOnceADay() throws Exception {
    Intent main = signUp();
    // A cached file named update-2.apk with the bytes "apk" stands for a downloaded build whose
    // checksum must match the update record.
    java.io.File apk = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "update-2.apk");
    java.nio.file.Files.write(apk.toPath(), "apk".getBytes());
    // BigInteger(1, digest) reads the 16 digest bytes as a positive number. %032x pads it to 32
    // hex digits, so a digest with leading zero bytes still gives the full-length string.
    String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest("apk".getBytes())));
    App.getProfile().getUpdateProvider().setUpdates(java.util.List.of(
        new com.t1.android.logic.entity.data.Update(null, "2.0", 2, null, "android", "today", null, md5, null, 1)));

    // A controller is kept here instead of open() because the test drives pause and resume itself.
    org.robolectric.android.controller.ActivityController<HubsActivity> screen =
        Robolectric.buildActivity(HubsActivity.class, main).setup();
    screen.pause();
    settle();
    // After the first pause and settle, an UPDATE_DIALOG fragment must be shown. After another
    // resume and pause on the same day, there must still be exactly one UpdateDialog.
    assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("UPDATE_DIALOG") != null);
    screen.resume().pause();
    settle();
    assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.avatar.UpdateDialog).count());
  }
}
