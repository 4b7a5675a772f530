/*
 * Drives the backup list screen end to end under Robolectric, hopping from screen to screen by
 * hand. Robolectric only records startActivity calls, so each hop pops the recorded intent from a
 * shadow and builds the next activity with Robolectric.buildActivity(...).setup(). The screens'
 * own requests for options, password and folder are answered through the AppTests helpers. Results
 * are then read from files on disk, list rows, the notification manager's shadow and the
 * broadcasts the application sent.
 */
package com.t1.android.view.activity.backup;

import static com.t1.android.AppTests.answerFolder;
import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.pickOptionsAndPassword;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import app.util.MainThread;
import com.t1.android.utils.common.BackupActionReceiver;
import com.t1.android.utils.common.NotificationDismissReceiver;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.view.activity.backup.input.BackupRestoreActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The backup file list reached from the drawer: create, restore, delete; its notification and the transfer app's hand-off. */
@RunWith(RobolectricTestRunner.class)
public class AllBackupsActivityTest {

  /**
   * From the drawer's backups item through making a backup into a picked folder, reading the file,
   * opening its restore screen and deleting it, all on one signed-up profile whose "Team" chat
   * holds "Hello".
   */
  @Test
  public void aBackupMadeFromTheListIsWrittenListedOpenedAndDeleted() throws Exception {
    Intent main = signUp();
    int id = group("Team");
    App.getProfile().getChatProvider().getChatByLocalId(id).sendText("Hello");
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_backups, 0);
    // The drawer item's start is only recorded, so the intent is checked for its target and then
    // used to build the list, which thus gets exactly what the drawer sent.
    Intent open = shadowOf(hubs).getNextStartedActivity();
    assertEquals(AllBackupsActivity.class.getName(), open.getComponent().getClassName());
    AllBackupsActivity all = Robolectric.buildActivity(AllBackupsActivity.class, open).setup().get();
    settle();

    // The options and password screens are answered first; the next started activity is then the
    // folder chooser, whose intent answerFolder takes, and the returned folder is where the
    // written file is looked for.
    pickOptionsAndPassword(all);
    File folder = answerFolder(all, shadowOf(all).getNextStartedActivity());
    settle();

    // Exactly one file must be in the folder, so a second backup or a leftover file fails here and
    // written[0] is the backup under test.
    File[] written = folder.listFiles();
    assertEquals(1, written.length);
    String text = new String(Files.readAllBytes(written[0].toPath()));
    // The text is checked for its header line and for the chat's name and message, which shows the
    // chat went into the file; the text is also the assertion message, so a failure prints it.
    assertTrue(text, text.startsWith("libapp_core stand-in backup 1") && text.contains("Team") && text.contains("Hello"));
    RecyclerView list = all.findViewById(R.id.rvBackups);
    // Measuring and laying out the list by hand binds its rows so findViewHolderForAdapterPosition
    // finds them; 480 by 2000 pixels leaves room for the one row.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    assertEquals(1, list.getAdapter().getItemCount());
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The list is laid out again after the row click so the row view read next, and its buttons,
    // are the ones bound after that click.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    row.findViewById(R.id.btnRestore).performClick();
    Intent restore = shadowOf(all).getNextStartedActivity();
    assertEquals(BackupRestoreActivity.class.getName(), restore.getComponent().getClassName());
    // The restore screen is handed the backup's path under FILE_PATH, the same path as the file
    // found in the folder.
    assertEquals(written[0].getPath(), restore.getStringExtra("FILE_PATH"));

    // Delete must remove both the file on disk and its row in the adapter; both are checked once
    // settle() has returned.
    row.findViewById(R.id.btnDelete).performClick();
    settle();
    assertFalse(written[0].exists());
    assertEquals(0, list.getAdapter().getItemCount());
  }

  /** The screen recreated (turned) while its folder is picked still makes the backup. */
  @Test
  public void aBackupIsMadeWhenTheScreenIsRecreatedWhileItsFolderIsPicked() throws Exception {
    signUp();
    ActivityController<AllBackupsActivity> screen = Robolectric.buildActivity(AllBackupsActivity.class).setup();
    settle();
    pickOptionsAndPassword(screen.get());
    // The chooser intent is taken from the first instance before recreating, because its answer
    // goes to the new instance, as when a rotation happens while the picker is open.
    Intent chooser = shadowOf(screen.get()).getNextStartedActivity();
    // recreate() takes the first instance through its save-state and destroy steps and builds a
    // new one, and the folder answer then goes to that new instance.
    AllBackupsActivity turned = screen.recreate().get();
    File folder = answerFolder(turned, chooser);
    settle();
    // One file in the folder shows the backup was made once, after the recreation.
    assertEquals(1, folder.listFiles().length);
  }

  /** A running backup's ongoing notification, dismissed, is posted again; it goes when the backup is done. */
  @Test
  public void aDismissedBackupNotificationComesBackWhileTheBackupRuns() throws Exception {
    signUp();
    AllBackupsActivity all = Robolectric.buildActivity(AllBackupsActivity.class).setup().get();
    pickOptionsAndPassword(all);
    File folder = answerFolder(all, shadowOf(all).getNextStartedActivity());
    // The backup ran on the app's worker; the screen has not heard that it is done
    CountDownLatch ran = new CountDownLatch(1);
    // The latch is counted down by a task given to MainThread.runTask; await returns once that
    // task has run, or after five seconds at most.
    MainThread.runTask(ran::countDown);
    ran.await(5, TimeUnit.SECONDS);

    NotificationManager manager = (NotificationManager) all.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification is looked up by tag "backup" and id 0, and FLAG_ONGOING_EVENT must be set
    // on it while the backup is still unreported.
    Notification shown = shadowOf(manager).getNotification("backup", 0);
    assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    // Cancelling it and then handing the notification's own delete intent to the dismiss receiver
    // are the two steps a swipe by the user would bring about.
    manager.cancel("backup", 0);
    new NotificationDismissReceiver().onReceive(all, shadowOf(shown.deleteIntent).getSavedIntent());
    // The receiver posts it again under the same tag and id, because the screen still counts the
    // backup as running.
    assertNotNull(shadowOf(manager).getNotification("backup", 0));
    settle();
    // After settle() the screen has heard the backup is done, and the notification is gone.
    assertNull(shadowOf(manager).getNotification("backup", 0));
  }

  /** The transfer app's request opens the list for its folder; the backup made there is readable and reported to it. */
  @Test
  public void theTransferAppsBackupIsMadeInItsFolderAndReportedToIt() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The hand-off runs where push is available: a UnifiedPush distributor is installed
    ComponentName distributor = new ComponentName("org.unifiedpush.distributor.example", "org.unifiedpush.distributor.example.RegisterReceiver");
    // A receiver with the push distributor's REGISTER filter is put into the package manager so
    // that queries for that action find one.
    shadowOf(app.getPackageManager()).addReceiverIfNotPresent(distributor);
    shadowOf(app.getPackageManager()).addIntentFilterForReceiver(distributor,
        new IntentFilter("org.unifiedpush.android.distributor.REGISTER"));
    signUp();
    // setPackage addresses the broadcast to this app's receivers only; idling the main looper
    // delivers it and runs what the receiver posts.
    app.sendBroadcast(new Intent("com.ether.android.utils.common.ACTION_CREATE_BACKUP").setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    // The receiver starts the list from a non-activity context, so the intent is read from the
    // application's shadow; its BACKUP_FOLDER extra is the folder the file must end up in.
    Intent open = shadowOf((android.app.Application) app).getNextStartedActivity();
    File folder = new File(open.getStringExtra("BACKUP_FOLDER"));
    try {
      pickOptionsAndPassword(Robolectric.buildActivity(AllBackupsActivity.class, open).setup().get());
      settle();

      // The file made is read from BackupActionReceiver's companion, and its parent must be the
      // folder from the request.
      File made = BackupActionReceiver.Companion.getBackupFile();
      assertEquals(folder, made.getParentFile());
      // "rw-rw-rw-" grants read and write to owner, group and others and execute to none, so the
      // other app can open the file.
      assertEquals("rw-rw-rw-", PosixFilePermissions.toString(Files.getPosixFilePermissions(made.toPath())));
      List<String> told = new ArrayList<>();
      // Only broadcasts addressed to the transfer app's package are kept, with the shared action
      // prefix cut off; they must be STARTED, PROGRESS and FINISHED exactly, so a second PROGRESS
      // or a missing step fails the comparison.
      for (Intent sent : shadowOf((android.app.Application) app).getBroadcastIntents()) {
        if ("com.oso.transfer".equals(sent.getPackage())) told.add(sent.getAction().replace("com.ether.android.utils.common.ACTION_CREATE_BACKUP_", ""));
      }
      assertEquals(List.of("STARTED", "PROGRESS", "FINISHED"), told);
    } finally {
      // A file left there would be taken for a backup handed over to this device at the next start
      File[] files = folder.listFiles();
      // listFiles returns null when the folder is missing or unreadable, and the loop is then
      // skipped.
      if (files != null) for (File f : files) f.delete();
    }
  }
}
