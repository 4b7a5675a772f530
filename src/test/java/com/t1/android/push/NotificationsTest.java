/*
 * Robolectric tests of the app's notifications for messages, calls, restricted background data,
 * new builds, mentions, answers and moved conferences. Each test signs up a new profile, makes
 * hubs in the core, lets stubbed other users or pushes trigger a notification, and reads it from
 * the shadow NotificationManager. A tap is followed by sending its content intent, starting
 * SplashActivity with the intent that was launched, settling, and checking which screen and extras
 * the splash then started. started() drains the application's queue of started screens, so each
 * call sees only the launches since the previous call.
 */
package com.t1.android.push;

import static com.t1.android.AppTests.answerFolder;
import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.pickOptionsAndPassword;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.model.Chat;
import app.model.ChatMessage;
import app.utils.DateFormats;
import com.app.core.generated.Hub;
import com.app.core.stub.OtherUsers;
import com.app.core.stub.UpdateServer;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.t1.android.logic.entity.call.CallBroadcastReceiver;
import com.t1.android.push.firebase.CustomFirebaseMessagingService;
import com.t1.android.utils.sip.SipService;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity;
import com.t1.android.view.activity.splash.SplashActivity;
import com.t1.android.view.activity.update.UpdateActivity;
import java.io.File;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Notifications of arriving messages and calls: posted, opened, dismissed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

  private static NotificationManager manager() {
    return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private static ShadowNotificationManager notifications() {
    return shadowOf(manager());
  }

  /** Takes the screens started so far; returns the one of that class. */
  private static Intent started(Class<?> screen) {
    Intent found = null;
    // Pops every queued start and keeps the last one whose class matches. It returns null when
    // none matches, and the queue is empty afterwards either way.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found = next;
    }
    return found;
  }

  @Test
  public void aMessageOutsideItsChatIsNotifiedAsSetAndOpensTheChat() throws Exception {
    signUp();
    Hub hub = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(hub.get_local_id());
    // Sets this chat's message mode before the message arrives; the channel's vibration pattern is
    // checked against it below.
    App.getCore().getSettingsManager().getNotificationSettings(chat.remoteId()).setMessageMode("long");

    OtherUsers.send(hub, "bob", "lunch at noon?");
    // A message notification is posted under the chat's local id.
    Notification shown = notifications().getNotification(chat.localId());
    assertEquals("lunch at noon?", shown.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("bob", shown.extras.getString(Notification.EXTRA_TITLE));
    assertArrayEquals(new long[] {0, 1000}, manager().getNotificationChannel(shown.getChannelId()).getVibrationPattern());

    // Tapping it: the splash routes to the chat
    shown.contentIntent.send();
    // The content intent opens the splash, not the chat; the splash's own start then leads to the
    // chat.
    Intent tap = started(SplashActivity.class);
    Robolectric.buildActivity(SplashActivity.class, tap).setup();
    settle();
    Intent chatScreen = started(MessagingActivity.class);
    assertEquals(chat.localId(), chatScreen.getIntExtra("chat_local_id", -1));

    // Dismissed: the receiver brings back only ongoing ones
    manager().cancelAll();
    shown.deleteIntent.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, notifications().size());

    // While the chat is open, or with notifications off, nothing is posted
    Robolectric.buildActivity(MessagingActivity.class, chatScreen).setup();
    settle();
    OtherUsers.send(hub, "bob", "here?");
    App.getCore().getSettingsManager().setGlobalEnabled(false);
    OtherUsers.send(App.getProfile().coreProfile().create_private_hub("carol").wait_result_data(), "carol", "hi");
    assertEquals(0, notifications().size());
  }

  @Test
  public void aMissedCallIsNotifiedAndARunningCallComesBackWhenDismissed() throws Exception {
    signUp();
    // A group with one other member, who places the calls below.
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);

    // A call that is hung up without being taken ends as a missed call, notified under the chat's
    // id.
    OtherUsers.call(team.getHub(), "alice", false);
    OtherUsers.hangUpCall(team.getHub());
    settle();
    // Object matches no screen, so this only empties the queue of screens the call started.
    started(Object.class);
    Notification missed = notifications().getNotification(id);
    assertEquals(Notification.CATEGORY_MISSED_CALL, missed.category);
    assertEquals("Missed call", missed.extras.getString(Notification.EXTRA_TEXT));

    // A running call's ongoing notification, dismissed, is posted again while the call service runs
    OtherUsers.call(team.getHub(), "alice", false);
    // Starts the call through the receiver with the hub's remote id. SipService is then run for
    // the chat, and its ongoing notification is expected below.
    new CallBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
        new Intent("com.ether.android.utils.ACTION_START_CALL").putExtra("hub_id", team.remoteId()));
    settle();
    started(Object.class);
    Robolectric.buildService(SipService.class, new Intent().putExtra("chat_local_id", id)).create().startCommand(0, 1);
    // Ongoing call notifications use the tag "call" with the chat's local id, kept apart from the
    // untagged message notification with the same id.
    Notification ongoing = notifications().getNotification("call", id);
    manager().cancel("call", id);
    assertNull(notifications().getNotification("call", id));
    // With the service still running, the delete intent reposts the cancelled notification.
    ongoing.deleteIntent.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(notifications().getNotification("call", id));
  }

  @Test
  public void aPushWhileBackgroundDataIsRestrictedPostsANoticeThatOpensTheExtraSettings() throws Exception {
    signUp();
    // Turns on both the server config's restriction and the system's restrict-background status
    // before a ping push arrives.
    App.getServerConfig().setRestrictEnabled(true);
    shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
        .setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
    Robolectric.setupService(CustomFirebaseMessagingService.class)
        .onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com").addData("method", "eventPing").build());
    settle();

    // Takes the first posted notification, which is expected to be the notice.
    Notification notice = notifications().getAllNotifications().get(0);
    assertEquals("Background data is restricted: messages may be late", notice.extras.getString(Notification.EXTRA_TITLE));
    notice.contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    assertNotNull(started(ExtraSettingsActivity.class));
  }

  /** The notice of that title among those posted. */
  private static Notification titled(String title) {
    for (Notification n : notifications().getAllNotifications()) {
      if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
    }
    return null;
  }

  @Test
  public void aNewerBuildThatAPushAnnouncesIsNotifiedAndOpensTheUpdateScreen() throws Exception {
    signUp();
    // Starts from an empty builds file, so the one build published next is the newest known.
    UpdateServer.buildsFile().delete();
    UpdateServer.publish("android", "2.0", 2, "2026-12-01", 3, "https://updates.example/2.apk", "", "Faster sync");
    Robolectric.setupService(CustomFirebaseMessagingService.class)
        .onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com").addData("method", "eventNewVersion").build());
    settle();

    // Found by title, since other notifications may also be posted; titled returns null when none
    // matches.
    Notification notice = titled("A new version is available");
    notice.contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    assertNotNull(started(UpdateActivity.class));
  }

  @Test
  public void aMessageThatMentionsTheUserOpensTheChatAtIt() throws Exception {
    signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    // The text mentions the user's id with "@". send returns the message's local id, which the
    // chat intent must carry.
    int message = OtherUsers.send(team.getHub(), "alice", "@" + App.getProfile().getUserId() + " can you look?");

    notifications().getNotification(id).contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    Intent chat = started(MessagingActivity.class);
    assertEquals(message, chat.getIntExtra("message_local_id", -1));
    // Besides the message id, the intent asks for that message to be highlighted.
    assertTrue(chat.getBooleanExtra("message_highlight", false));
  }

  @Test
  public void anotherMembersAnswerToTheUsersQuestionOpensTheChatAtIt() throws Exception {
    signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    // The user's question, sent from another of the user's devices
    int question = OtherUsers.send(team.getHub(), App.getProfile().getUserId(), "Lunch at one?", ChatMessage.KIND_QUESTION);
    OtherUsers.answer(team.getHub(), question, "alice", true);

    // The answerer's notification sits under the chat's id; its title names the answerer and its
    // text repeats the question.
    Notification answered = notifications().getNotification(id);
    assertEquals("alice answered", answered.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Lunch at one?", answered.extras.getString(Notification.EXTRA_TEXT));
    answered.contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    Intent chat = started(MessagingActivity.class);
    assertEquals(id, chat.getIntExtra("chat_local_id", -1));
    assertEquals(question, chat.getIntExtra("message_local_id", -1));
  }

  @Test
  public void aConferenceThatItsOwnerMovesIsNotifiedAndOpensItsChat() throws Exception {
    signUp();
    // The conference starts one day ahead (86,400,000 ms), and the owner then moves it one hour
    // later (3,600,000 ms).
    long start = System.currentTimeMillis() + 86_400_000L;
    int id = OtherUsers.makeConference(App.getCore().jcore(), "alice", "Planning", start);
    OtherUsers.moveConference(App.getProfile().getChatProvider().getChatByLocalId(id).getHub(), start + 3_600_000L);

    Notification moved = titled("Planning");
    // The body reports the new start, formatted by DateFormats.
    assertEquals("Changed: starts " + DateFormats.formatDateTime(new Date(start + 3_600_000L)), moved.extras.getString(Notification.EXTRA_TEXT));
    moved.contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    assertEquals(id, started(MessagingActivity.class).getIntExtra("chat_local_id", -1));
  }

  /**
   * The first chat's message notification and the backup's (whose type has the ordinal 1) each
   * open their own screen: their taps are kept apart, so the later one doesn't rewrite the other's.
   */
  @Test
  public void aMessageNotificationStillOpensItsChatAfterABackupIsNotified() throws Exception {
    signUp();
    int id = group("Team", "alice");
    // A new profile's first group gets local id 1, the number the two notifications' taps would
    // share.
    assertEquals(1, id);
    OtherUsers.send(App.getProfile().getChatProvider().getChatByLocalId(id).getHub(), "alice", "lunch?");
    Notification message = notifications().getNotification(id);

    AllBackupsActivity all = Robolectric.buildActivity(AllBackupsActivity.class).setup().get();
    pickOptionsAndPassword(all);
    File folder = answerFolder(all, shadowOf(all).getNextStartedActivity());
    settle();
    // One file in the folder shows the backup ran to completion before the older tap is sent.
    assertEquals(1, folder.listFiles().length);

    // The message's tap, sent after the backup's notification, must still lead to chat 1.
    message.contentIntent.send();
    Robolectric.buildActivity(SplashActivity.class, started(SplashActivity.class)).setup();
    settle();
    Intent chat = started(MessagingActivity.class);
    assertNotNull(chat);
    assertEquals(id, chat.getIntExtra("chat_local_id", -1));
  }
}
