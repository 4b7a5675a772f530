/*
 * Runs cloud backups against the core's CloudServer. A backup made from the list screen first sets
 * the secret, and a second device's backup is uploaded straight to the server. The cloud screen is
 * then checked for making a backup, listing, filtering by device type and restoring. rows()
 * settles and lays the list out before each read, since clicks and filter changes rebuild it.
 */
package com.t1.android.view.activity.backup;

import static com.t1.android.AppTests.pickOptionsAndPassword;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import com.app.core.generated.BackupOptions;
import com.app.core.generated.DeviceType;
import com.app.core.generated.Hub;
import com.app.core.generated.OnProgressInfoSlot;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.app.core.stub.CloudServer;
import com.ether.android.R;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.AppTests;
import com.t1.android.App;
import com.t1.android.model.BackupOptionsBuilder;
import com.t1.android.view.activity.backup.cloud.CloudBackupActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Cloud backups on the cloud server: made here, listed per device type, filtered, restored with the secret. */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupActivityTest {

  /**
   * Returns the first chat named "Team", or null once it is gone, which is how a restore that did
   * nothing shows up.
   */
  private static Chat team() {
    for (Chat chat : App.getProfile().getChatProvider().getChats()) if (chat.getName().equals("Team")) return chat;
    return null;
  }

  /**
   * Settles first so the list reflects the last action, then measures and lays it out so its rows
   * are bound.
   */
  private static RecyclerView rows(CloudBackupActivity screen) throws InterruptedException {
    settle();
    RecyclerView list = screen.findViewById(R.id.rvCloudDevices);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  @Test
  public void backupsAreListedPerDeviceTypeFilteredAndRestoredOnlyWithTheSecret() throws Exception {
    signUp();
    Hub hub = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), new VectorString(),
        "Team".getBytes(), new byte[0], null).wait_result_data();
    App.getProfile().getChatProvider().getChatByLocalId(hub.get_local_id()).sendText("Hello");
    // The first backup made from the list sets its password as the cloud backup secret
    AllBackupsActivity all = Robolectric.buildActivity(AllBackupsActivity.class).setup().get();
    pickOptionsAndPassword(all);
    // The folder chooser is answered directly, with the cache dir under SELECTED, as a picker's
    // result.
    shadowOf(all).receiveResult(shadowOf(all).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra("SELECTED", all.getCacheDir().getPath()));
    settle();
    // The user's tablet (a Tizen device) uploaded a backup of its own
    File tablet = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tablet.backup");
    BackupOptions options = new BackupOptionsBuilder().build();
    options.setPassword("Blue-Harbor-77");
    options.set_filename(tablet.getPath());
    App.getCore().getBackupManager().saveBackup(options, new OnProgressInfoSlot(), 1.0);
    // The tablet's file is uploaded under the user's id with the Tizen device type's SWIG value,
    // so it lists as another device's backup.
    CloudServer.uploadFromDevice(App.getProfile().getUserId(), DeviceType.Tizen.swigValue(), tablet);

    CloudBackupActivity screen = AppTests.openFromMenu(Robolectric.buildActivity(AllBackupsActivity.class).setup().get(),
        R.id.action_cloud_backups, CloudBackupActivity.class);
    EditText secret = screen.findViewById(R.id.etCloudSecret);
    secret.setText("Blue-Harbor-77");
    screen.findViewById(R.id.btnCloudBackup).performClick();
    RecyclerView list = rows(screen);
    // Making a backup here shows the created toast, and the list then holds two backups: this
    // device's and the tablet's.
    assertEquals(screen.getString(R.string.backup_created), ShadowToast.getTextOfLatestToast());
    assertEquals(2, list.getAdapter().getItemCount());

    ((RadioGroup) screen.findViewById(R.id.rgDeviceType)).check(R.id.rbTizen);
    list = rows(screen);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Tizen", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDeviceType)).getText().toString());

    // The chat is deleted before either restore, so a null team() after the wrong secret shows
    // nothing was restored.
    App.getProfile().coreProfile().delete_hub(hub);
    settle();
    secret.setText("Wrong-Harbor-77");
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCloudRestore).performClick();
    settle();
    assertEquals(screen.getString(R.string.cloud_backup_restore_failed), ShadowToast.getTextOfLatestToast());
    assertEquals(null, team());
    secret.setText("Blue-Harbor-77");
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCloudRestore).performClick();
    settle();
    assertEquals(screen.getString(R.string.cloud_backup_restored), ShadowToast.getTextOfLatestToast());
    // With the right secret the tablet's backup brings the chat back with "Hello" as its last
    // message.
    assertEquals("Hello", team().getLastMessage().getText());
  }
}
