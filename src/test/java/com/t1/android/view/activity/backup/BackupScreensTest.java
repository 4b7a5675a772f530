/*
 * Checks the backup settings, password entry and history screens one at a time, each built
 * straight with Robolectric and read through its views, plus the transfer app's broadcast on its
 * own. The settings and password screens answer through setResult, so their results are read from
 * the activity's shadow rather than from a calling screen. teamSays and text are small helpers
 * shared by the tests.
 */
package com.t1.android.view.activity.backup;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.BackupOptions;
import com.app.core.generated.OnProgressInfoSlot;
import com.ether.android.R;
import com.t1.android.AppTests;
import com.t1.android.App;
import com.t1.android.logic.entity.backup.BackupDuration;
import com.t1.android.model.BackupOptionsBuilder;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.view.activity.backup.history.BackupHistoryActivity;
import com.t1.android.view.activity.backup.password.EnterBackupPasswordsActivity;
import com.t1.android.view.activity.backup.settings.BackupSettingsActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What a backup holds, its password, the backup history and the transfer app's hand-off. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreensTest {

  /**
   * Makes a "Team" group and sends the text in it, giving the backup something to hold.
   */
  private static void teamSays(String text) {
    int id = group("Team");
    App.getProfile().getChatProvider().getChatByLocalId(id).sendText(text);
  }

  /**
   * Reads the text of a TextView on the activity; the cast fails for any other kind of view.
   */
  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Choosing a week for chats also sets a week for files and shows a toast, turning chats off
   * turns files off and changes the size shown, and the set-password button returns the choices as
   * the OPTIONS parcel.
   */
  @Test
  public void settingsKeepFilesNoLongerThanChatsShowTheSizeAndReturnTheOptions() throws Exception {
    signUp();
    teamSays("Hello, this text makes the backup bigger");
    BackupSettingsActivity screen = Robolectric.buildActivity(BackupSettingsActivity.class).setup().get();
    String withChats = text(screen, R.id.tvBackupSize);

    screen.findViewById(R.id.llChatsPeriod).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The dialog's items follow BackupDuration's order, so the enum's ordinal is the index of the
    // item to click.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(BackupDuration.WEEK.ordinal());
    assertEquals(BackupDuration.WEEK.getItemTitle(), text(screen, R.id.tvFilesPeriod));
    assertEquals(screen.getString(R.string.backup_settings_files_toast), ShadowToast.getTextOfLatestToast());

    ((SwitchCompat) screen.findViewById(R.id.scChats)).setChecked(false);
    assertFalse(((SwitchCompat) screen.findViewById(R.id.scFiles)).isChecked());
    // Only a change of the size text is required, since it is compared with the text read before
    // any option changed.
    assertNotEquals(withChats, text(screen, R.id.tvBackupSize));

    screen.findViewById(R.id.btnSetPassword).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    BackupOptionsBuilder options = shadowOf(screen).getResultIntent().getParcelableExtra("OPTIONS");
    assertFalse(options.getChats());
    assertEquals(BackupDuration.WEEK, options.getChatsDuration());
  }

  /**
   * Four bad pairs are tried in turn, each leaving its own message under the first input and the
   * screen open; a good matching pair then finishes with RESULT_OK and the password under VALUE.
   */
  @Test
  public void passwordsAreCheckedBeforeOneIsReturned() throws Exception {
    EnterBackupPasswordsActivity screen = Robolectric.buildActivity(EnterBackupPasswordsActivity.class).setup().get();
    ViewGroup first = screen.findViewById(R.id.piPassword);
    ViewGroup repeat = screen.findViewById(R.id.piRepeatPassword);
    String[][] cases = {{"", "", "error_must_not_be_empty"}, {"Blue-Harbor-77", "Blue-Harbor-78", "passwords_not_equals"},
        {"Ab1", "Ab1", "password_short"}, {"bluebluebluex", "bluebluebluex", "weak_password"}};
    for (String[] c : cases) {
      ((EditText) first.getChildAt(0)).setText(c[0]);
      ((EditText) repeat.getChildAt(0)).setText(c[1]);
      shadowOf(screen).clickMenuItem(R.id.action_done);
      // getIdentifier finds the message by its resource name; it gives 0 for a name with no
      // string, and getString(0) then throws, failing the case.
      int res = screen.getResources().getIdentifier(c[2], "string", screen.getPackageName());
      // The error text is the third child of the first input group, not of the repeat group.
      assertEquals(screen.getString(res), ((TextView) first.getChildAt(2)).getText().toString());
      assertFalse(screen.isFinishing());
    }
    ((EditText) first.getChildAt(0)).setText("Blue-Harbor-77");
    ((EditText) repeat.getChildAt(0)).setText("Blue-Harbor-77");
    shadowOf(screen).clickMenuItem(R.id.action_done);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("Blue-Harbor-77", shadowOf(screen).getResultIntent().getStringExtra("VALUE"));
  }

  @Test
  public void historyShowsTheBackupsNewestFirstOnATimeline() throws Exception {
    signUp();
    File dir = RuntimeEnvironment.getApplication().getCacheDir();
    for (String name : new String[] {"first.backup", "second.backup"}) {
      // Default options with only the file name set; the two saves run in order, so
      // "second.backup" is the newer one.
      BackupOptions options = new BackupOptionsBuilder().build();
      options.set_filename(new File(dir, name).getPath());
      App.getCore().getBackupManager().saveBackup(options, new OnProgressInfoSlot(), 1.0);
    }
    BackupHistoryActivity screen = AppTests.openFromMenu(Robolectric.buildActivity(AllBackupsActivity.class).setup().get(),
        R.id.action_backup_history, BackupHistoryActivity.class);
    RecyclerView list = screen.findViewById(R.id.rvBackupHistory);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    assertEquals(2, list.getAdapter().getItemCount());
    View newest = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("second.backup", ((TextView) newest.findViewById(R.id.tvFileName)).getText().toString());
    assertEquals(screen.getString(R.string.backup_history_complete), ((TextView) newest.findViewById(R.id.tvTitle)).getText().toString());
    // On the timeline, the newest row hides its top connector while keeping its space (INVISIBLE),
    // and the last row's bottom connector is removed from the layout (GONE).
    assertEquals(View.INVISIBLE, newest.findViewById(R.id.vTopConnector).getVisibility());
    assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.vBottomConnector).getVisibility());
  }

  /**
   * The request starts nothing until some package answers the push distributor's REGISTER action;
   * once one resolves, the backup list is started with the transfer folder.
   */
  @Test
  public void theTransferAppsRequestOpensTheBackupsForItsFolderOnlyWithAPushService() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent ask = new Intent("com.ether.android.utils.common.ACTION_CREATE_BACKUP").setPackage(app.getPackageName());
    app.sendBroadcast(ask);
    shadowOf(Looper.getMainLooper()).idle();
    // With no distributor installed, the broadcast starts no activity at all.
    assertEquals(null, shadowOf(app).getNextStartedActivity());

    ResolveInfo distributor = new ResolveInfo();
    distributor.activityInfo = new android.content.pm.ActivityInfo();
    distributor.activityInfo.packageName = "org.example.distributor";
    distributor.activityInfo.name = "org.example.distributor.Receiver";
    // addResolveInfoForIntent makes the package manager resolve the REGISTER intent to this entry,
    // and the same broadcast is then sent again.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent("org.unifiedpush.android.distributor.REGISTER"), distributor);
    app.sendBroadcast(ask);
    shadowOf(Looper.getMainLooper()).idle();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(AllBackupsActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("/data/misc_ce/0/oso_transfer/ether-backup", open.getStringExtra("BACKUP_FOLDER"));
  }
}
