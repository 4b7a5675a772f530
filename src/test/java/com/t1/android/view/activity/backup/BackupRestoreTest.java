/*
 * Makes real backup files through the core's backup manager, removes what they held, and restores
 * them either straight through the manager or through the restore screen reached from the
 * launcher. It then checks the account, the chats and the restore log. The restore screen runs its
 * work through WorkManager as unique work, so synchronousWorkManager must be installed before that
 * screen is used, and restoreWith polls that work until it has finished. team() finds the restored
 * chat by the "Team" name that backupThenDeleteTeam gives it.
 */
package com.t1.android.view.activity.backup;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.model.Chat;
import com.app.core.generated.BackupOptions;
import com.app.core.generated.Hub;
import com.app.core.generated.OnProgressInfoSlot;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.ether.android.R;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.AppTests;
import com.t1.android.App;
import com.t1.android.model.BackupOptionsBuilder;
import com.t1.android.view.activity.backup.input.BackupRestoreActivity;
import com.t1.android.view.activity.backup.restore.RestoreLogsActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.splash.EmailChoiceFragment;
import com.t1.android.view.activity.splash.SplashActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restoring a backup file with its password, and the restore log. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

  /** A backup of a "Team" chat holding "Hello", after which the chat is deleted here. */
  private static File backupThenDeleteTeam() throws Exception {
    signUp();
    // The group hub is made through the core API and waited for; its local id is the key the chat
    // provider uses to find the app-side chat.
    Hub hub = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), new VectorString(),
        "Team".getBytes(), new byte[0], null).wait_result_data();
    App.getProfile().getChatProvider().getChatByLocalId(hub.get_local_id()).sendText("Hello");
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "team.backup");
    // The builder takes three flags, two durations and the password, and build() turns it into the
    // core's BackupOptions; the file name is set afterwards on the built options.
    BackupOptions options = new BackupOptionsBuilder(true, true, true,
        com.t1.android.logic.entity.backup.BackupDuration.FULL, com.t1.android.logic.entity.backup.BackupDuration.FULL,
        "Blue-Harbor-77").build();
    options.set_filename(file.getPath());
    App.getCore().getBackupManager().saveBackup(options, new OnProgressInfoSlot(), 1.0);
    // The hub is deleted only after the file is saved, so the file holds a chat that no longer
    // exists here, which is what a restore must bring back.
    App.getProfile().coreProfile().delete_hub(hub);
    settle();
    return file;
  }

  /**
   * Scans the chats for the first one named "Team" and returns null when there is none.
   */
  private static Chat team() {
    for (Chat chat : App.getProfile().getChatProvider().getChats()) if (chat.getName().equals("Team")) return chat;
    return null;
  }

  /**
   * WorkManager for this test's app, running work on the calling thread with an in-memory database, as
   * androidx.work's own testing helper (not on the class path) sets it up.
   */
  private static void synchronousWorkManager() {
    // One direct executor serves as the work executor, the task executor and the wrapped task
    // executor, so work and its bookkeeping run on whichever thread hands them in.
    java.util.concurrent.Executor now = Runnable::run;
    // Robolectric's ApplicationInfo names no process: the app's process is named after its package
    androidx.work.Configuration config = new androidx.work.Configuration.Builder().setExecutor(now).setTaskExecutor(now)
        .setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build();
    // setDelegate sets the instance WorkManager.getInstance will return; the final true is the
    // flag for the in-memory database the javadoc names.
    androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(RuntimeEnvironment.getApplication(),
        config, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(now), true));
  }

  /**
   * Types the password into the first child of the password input group and taps restore, then
   * reads the state of the unique "TAG_RESTORE_BACKUP_WORK" work; it returns the first work info's
   * state once that is finished and throws, naming the last infos seen, when it never finishes.
   */
  private static WorkInfo.State restoreWith(BackupRestoreActivity screen, String password) throws Exception {
    // The restore button must already be enabled before any password is typed, which shows the
    // screen accepted the picked file.
    assertTrue(screen.findViewById(R.id.btnRestoreBackup).isEnabled());
    ((EditText) ((ViewGroup) screen.findViewById(R.id.piBackupPassword)).getChildAt(0)).setText(password);
    screen.findViewById(R.id.btnRestoreBackup).performClick();
    WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    List<WorkInfo> infos = null;
    // Up to 400 polls, 50 ms apart, about 20 seconds in all; each one idles the main looper first,
    // so results the work posts there are handled before the state is read.
    for (int i = 0; i < 400; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      infos = work.getWorkInfosForUniqueWork("TAG_RESTORE_BACKUP_WORK").get();
      // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so a cancelled restore also ends
      // the polling and is returned to the caller.
      if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
        // One more settle() lets the screen react to the finished work before the caller checks
        // the screen.
        settle();
        return infos.get(0).getState();
      }
      Thread.sleep(50);
    }
    throw new AssertionError("restore did not finish: " + infos);
  }

  /**
   * A backup of "Hikers" and "Book club", the profile deleted; from the launcher ("I already
   * have an account", "Use another email", the file) a wrong password is reported on the screen, the
   * right one restores the account and its chats and goes the launcher's way, to the main screen.
   */
  @Test
  public void aWrongPasswordIsReportedAndTheRightOneRestoresTheAccountAndGoesToItsChats() throws Exception {
    // The synchronous WorkManager goes in before anything in the app can ask WorkManager for its
    // instance.
    synchronousWorkManager();
    signUp();
    group("Hikers");
    group("Book club");
    // The user id is kept so the restore can be shown to bring back this same account rather than
    // a new one.
    String user = App.getProfile().getUserId();
    File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "hikers.backup");
    BackupOptions options = new BackupOptionsBuilder(true, true, true,
        com.t1.android.logic.entity.backup.BackupDuration.FULL, com.t1.android.logic.entity.backup.BackupDuration.FULL,
        "Maple-Lake-42").build();
    options.set_filename(file.getPath());
    App.getCore().getBackupManager().saveBackup(options, new OnProgressInfoSlot(), 1.0);
    // The profile data is deleted after the save, so the launcher that follows starts with no
    // account.
    App.getCore().getDatabase().deleteProfileData();
    settle();

    // READ_MEDIA_IMAGES is granted before the launcher is built; the launcher still starts its
    // permission screen, whose intent is popped and left unused.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, RuntimeEnvironment.getApplication()
        .getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
    settle();
    shadowOf(splash).getNextStartedActivity(); // the permission screen
    splash.findViewById(R.id.btnMigrate).performClick();
    // Idling lets the migrate click show its fragments; the loop finds the email choice fragment
    // among them and taps its other-email button.
    shadowOf(Looper.getMainLooper()).idle();
    for (androidx.fragment.app.Fragment f : splash.getSupportFragmentManager().getFragments()) {
      if (f instanceof EmailChoiceFragment) f.requireView().findViewById(R.id.btnAnotherEmail).performClick();
    }
    settle();
    // The file picker's request is answered with RESULT_OK and a file URI for the backup, and the
    // launcher then starts the restore screen built next from its recorded intent.
    shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
    BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class,
        shadowOf(splash).getNextStartedActivity()).setup().get();

    // A wrong password makes the work FAILED, keeps the screen open, shows the invalid-file
    // message in the input group's third child and leaves no account and no chats.
    assertEquals(WorkInfo.State.FAILED, restoreWith(screen, "Wrong-Lake-42"));
    assertFalse(screen.isFinishing());
    TextView error = (TextView) ((ViewGroup) screen.findViewById(R.id.piBackupPassword)).getChildAt(2);
    assertEquals(screen.getString(R.string.dialog_invalid_backup_file), error.getText().toString());
    assertFalse(App.getSession().isAccountReady());
    assertEquals(0, App.getProfile().getChatProvider().getChats().size());

    // The right password on the same screen succeeds; the screen finishes and starts the launcher,
    // which in turn starts the hubs screen.
    assertEquals(WorkInfo.State.SUCCEEDED, restoreWith(screen, "Maple-Lake-42"));
    assertTrue(screen.isFinishing());
    Intent home = shadowOf(screen).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), home.getComponent().getClassName());
    SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class, home).setup().get();
    settle();
    Intent main = shadowOf(launcher).getNextStartedActivity();
    assertEquals(HubsActivity.class.getName(), main.getComponent().getClassName());
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    RecyclerView list = hubs.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    List<String> names = new java.util.ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName)).getText().toString());
    }
    // The names are sorted before the comparison, so the list's own order does not matter, only
    // that exactly these two chats are shown.
    assertEquals(List.of("Book club", "Hikers"), names.stream().sorted().collect(java.util.stream.Collectors.toList()));
    assertEquals(user, App.getProfile().getUserId());
  }

  /**
   * Restores straight through the backup manager, then opens the restore log from the list
   * screen's menu and follows its one row into the restored chat.
   */
  @Test
  public void theRestoreLogListsTheRestoredMessages() throws Exception {
    File file = backupThenDeleteTeam();
    // A bare BackupOptions is enough for a restore here: only the file name and the password are
    // set on it.
    BackupOptions options = new BackupOptions();
    options.set_filename(file.getPath());
    options.setPassword("Blue-Harbor-77");
    App.getCore().getBackupManager().restoreFromBackup(options, new OnProgressInfoSlot(), 1.0);
    settle();

    RestoreLogsActivity logs = AppTests.openFromMenu(Robolectric.buildActivity(AllBackupsActivity.class).setup().get(),
        R.id.action_restore_logs, RestoreLogsActivity.class);
    settle();
    RecyclerView list = logs.findViewById(R.id.restoreLogsRecycler);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    assertEquals(1, list.getAdapter().getItemCount());
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    // The row's main text is the sender label, a space and the chat's name.
    assertEquals(logs.getString(R.string.backup_restore_logs_sender) + " Team", ((TextView) row.findViewById(R.id.mainText)).getText().toString());
    row.findViewById(R.id.openMessage).performClick();
    Intent chat = shadowOf(logs).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
    // The chat intent must carry the chat's local id and its last message's local id, both read
    // after the restore, so they belong to the restored chat.
    assertEquals(team().localId(), chat.getIntExtra("chat_local_id", -1));
    assertEquals(team().getLastMessage().localId(), chat.getIntExtra("message_local_id", -1));
  }
}
