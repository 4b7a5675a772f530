/*
 * Covers where SplashActivity sends the user: the launcher intent, notification extras, conference
 * links, the settings screen followed by permission requests, a picked backup file, and a
 * newer-build offer shown before registration. start() builds and settles a splash, next() gives
 * the class of the next started activity or null, and fragmentView() finds the view of a fragment
 * of a given type among the splash's fragments. A run without a profile first starts the
 * app-details settings screen, so several tests take that intent off the queue before checking
 * what comes next.
 */
package com.t1.android.view.activity.splash;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.conference.model.ConferenceDraft;
import app.conference.model.NotificationTime;
import app.conference.model.Periodicity;
import app.events.EventType;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.logic.entity.data.Update;
import com.t1.android.view.activity.backup.input.BackupRestoreActivity;
import com.t1.android.view.activity.call.CallActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.profile.create.RegisterProfileActivity;
import com.t1.android.view.activity.registration.RegisterActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher: what a first run shows, and where a run with a ready profile goes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  private static Intent launcher() {
    // The launcher intent comes from the package manager, so the first test also checks that the
    // manifest maps it to SplashActivity.
    return RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
  }

  private static SplashActivity start(Intent intent) throws InterruptedException {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    settle();
    return splash;
  }



  private static View fragmentView(Activity activity, Class<?> type) {
    // The cast means this only works for a SplashActivity.
    for (Fragment f : ((SplashActivity) activity).getSupportFragmentManager().getFragments()) {
      // requireView throws if the fragment has no view yet.
      if (type.isInstance(f)) return f.requireView();
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static String next(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    // Gives null when nothing was started or when the intent had no component, as with an
    // action-only intent.
    return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void firstRunOffersRegistrationAndASignedUpRunGoesToTheMainScreen() throws Exception {
    assertEquals(SplashActivity.class.getName(), launcher().getComponent().getClassName());
    SplashActivity first = start(launcher());
    assertEquals(View.VISIBLE, first.findViewById(R.id.vEnter).getVisibility());
    shadowOf(first).getNextStartedActivity(); // the permission screen
    fragmentView(first, RegistrationFragment.class).findViewById(R.id.btnRegister).performClick();
    settle();
    assertEquals(RegisterActivity.class.getName(), next(first));
    fragmentView(first, RegistrationFragment.class).findViewById(R.id.btnMigrate).performClick();
    // Runs pending main-looper tasks so the switch to EmailChoiceFragment is done before it is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    fragmentView(first, EmailChoiceFragment.class).findViewById(R.id.btnToRegistration).performClick();
    settle();
    assertEquals(RegisterProfileActivity.class.getName(), next(first));

    signUp();
    // Once a profile exists, a new launch goes straight to the main screen.
    assertEquals(HubsActivity.class.getName(), next(start(launcher())));
  }

  @Test
  public void notificationsOpenTheirChatOrMessage() throws Exception {
    signUp();
    int chat = group("Team");

    // A message notification carries its type and the chat's local id, and the chat opens with
    // that id.
    SplashActivity message = start(launcher().putExtra("NOTIFICATION_TYPE", EventType.MESSAGE).putExtra("chat_local_id", chat));
    Intent opened = shadowOf(message).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(chat, opened.getIntExtra("chat_local_id", 0));

    SplashActivity mention = start(launcher().putExtra("NOTIFICATION_TYPE", EventType.MENTION)
        .putExtra("chat_local_id", chat).putExtra("message_local_id", 7));
    // A mention also passes the message id, 7 here, on to the chat screen.
    assertEquals(7, shadowOf(mention).getNextStartedActivity().getIntExtra("message_local_id", 0));
  }

  @Test
  public void conferenceLinkJoinsItsCallAndAnUnknownOneGoesToTheMainScreen() throws Exception {
    signUp();
    // A one-element array lets the callback store the remote id; the callback returns Unit as the
    // Kotlin function type requires.
    String[] hub = new String[1];
    // The draft has a one-hour duration, 3,600,000 ms, happens once and notifies at its start.
    App.getRepository().getConferences().createConference(new ConferenceDraft("Standup", "", List.of(), new Date(),
        3_600_000L, Periodicity.ONCE, NotificationTime.AT_START, null), c -> { hub[0] = c.getHub().get_remote_id(); return kotlin.Unit.INSTANCE; });
    settle();
    // The callback must have run by the time settle() returns.
    assertNotNull(hub[0]);

    // The link's last path segment is the conference hub's remote id, which the call screen
    // receives as hub_id.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.messenger.example/conference/" + hub[0]));
    Intent call = shadowOf(start(link)).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
    assertEquals(hub[0], call.getStringExtra("hub_id"));

    // An id that matches no conference opens the main screen and shows a not-found toast.
    SplashActivity unknown = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.messenger.example/conference/none")));
    assertEquals(HubsActivity.class.getName(), next(unknown));
    assertEquals(unknown.getString(R.string.link_to_chat_not_found), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void permissionsAreAskedAfterTheSettingsScreen() throws Exception {
    SplashActivity splash = start(launcher());
    Intent settings = shadowOf(splash).getNextStartedActivity();
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // Coming back from settings, even with a cancelled result, must lead to the permission
    // request.
    shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
    settle();
    // The asked list is the failure message, so a missing permission shows what was requested.
    List<String> asked = List.of(shadowOf(splash).getLastRequestedPermission().requestedPermissions);
    assertTrue(asked.toString(), asked.containsAll(List.of(android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.CAMERA, android.Manifest.permission.POST_NOTIFICATIONS)));
  }

  @Test
  public void aPickedBackupFileIsCheckedBeforeTheRestoreOpens() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    SplashActivity splash = start(launcher());
    shadowOf(splash).getNextStartedActivity(); // the permission screen
    fragmentView(splash, RegistrationFragment.class).findViewById(R.id.btnMigrate).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    fragmentView(splash, EmailChoiceFragment.class).findViewById(R.id.btnAnotherEmail).performClick();
    settle();
    Intent pick = shadowOf(splash).getNextStartedActivity();
    // Choosing another email opens a chooser for picking the backup file.
    assertEquals(Intent.ACTION_CHOOSER, pick.getAction());

    File junk = new File(splash.getCacheDir(), "junk.backup");
    Files.write(junk.toPath(), "not a backup".getBytes());
    // Feeds back the junk file as if it had been picked.
    shadowOf(splash).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(junk)));
    settle();
    // An unreadable file shows the fragment tagged TAG_NOT_ENOUGH_SPACE and starts nothing.
    assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("TAG_NOT_ENOUGH_SPACE"));
    assertEquals(null, shadowOf(splash).getNextStartedActivity());

    File backup = new File(splash.getCacheDir(), "good.backup");
    // A file with this content passes the check, unlike the one above.
    Files.write(backup.toPath(), "libapp_core stand-in backup 1\n".getBytes());
    shadowOf(splash).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
    settle();
    Intent restore = shadowOf(splash).getNextStartedActivity();
    assertEquals(BackupRestoreActivity.class.getName(), restore.getComponent().getClassName());
    // The restore screen receives the picked file's path.
    assertEquals(backup.getPath(), restore.getStringExtra("FILE_PATH"));
  }

  /** Registration is asked for while a newer build is out: the offer is shown and nothing has started yet. */
  private static app.avatar.UpdateDialog offerUpdate(SplashActivity splash) throws InterruptedException {
    shadowOf(splash).getNextStartedActivity(); // the permission screen
    // An update list with one entry is set just before registration is asked for.
    App.getProfile().getUpdateProvider().setUpdates(List.of(new Update(null, "2.0", 2, null, "android", "today", null, null, null, 1)));
    fragmentView(splash, RegistrationFragment.class).findViewById(R.id.btnRegister).performClick();
    settle();
    app.avatar.UpdateDialog offer = (app.avatar.UpdateDialog) splash.getSupportFragmentManager().findFragmentByTag("UPDATE_DIALOG");
    assertNotNull(offer);
    // Nothing is started while the offer is on screen.
    assertEquals(null, next(splash));
    return offer;
  }

  @Test
  public void aNewerBuildIsOfferedBeforeRegistrationGoesOn() throws Exception {
    SplashActivity splash = start(launcher());
    app.avatar.UpdateDialog offer = offerUpdate(splash);
    ((android.app.AlertDialog) offer.requireDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
    settle();
    assertEquals(RegisterActivity.class.getName(), next(splash));
  }

  @Test
  public void aNewerBuildOfferDismissedWithBackStillGoesOn() throws Exception {
    SplashActivity splash = start(launcher());
    // Cancelling the dialog, as Back does, must have the same result as declining.
    offerUpdate(splash).requireDialog().cancel();
    settle();
    assertEquals(RegisterActivity.class.getName(), next(splash));
  }
}
