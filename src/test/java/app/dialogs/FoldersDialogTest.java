/*
 * Robolectric test of the chat menu's add-to-folders dialog. A group hub and two empty folders are
 * made straight in the core, and the dialog is opened from the chat. The second row is ticked and
 * confirmed, and the core's folders are then read back.
 */
package app.dialogs;

import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.app.core.generated.Hub;
import com.app.core.generated.HubFolder;
import com.app.core.generated.HubFolderIcon;
import com.app.core.generated.HubFoldersHubsManager;
import com.app.core.generated.HubFoldersManager;
import com.app.core.generated.VectorHubTypes;
import com.app.core.generated.VectorHubs;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat screen's "add to folders": the dialog puts the chat into the ticked folder. */
@RunWith(RobolectricTestRunner.class)
public class FoldersDialogTest {

  @Test
  public void theChatGoesIntoTheTickedFolder() throws Exception {
    signUp();
    Hub team = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), new VectorString(),
        "Team".getBytes(), new byte[0], null).wait_result_data();
    HubFoldersManager folders = App.getCore().jcore().get_folders_manager();
    // Both folders start with no hubs or hub types, so any membership afterwards comes from the
    // dialog.
    folders.createHubFolder("Work", HubFolderIcon.Custom, new VectorHubs(), new VectorHubTypes(), false);
    folders.createHubFolder("Home", HubFolderIcon.Custom, new VectorHubs(), new VectorHubTypes(), false);

    MessagingActivity chat = openChat(team.get_local_id());
    shadowOf(chat).clickMenuItem(R.id.action_add_to_folders);
    settle();

    AlertDialog dialog = (AlertDialog) ((FoldersDialog) chat.getSupportFragmentManager()
        .findFragmentByTag("TAG_FOLDERS_DIALOG")).requireDialog();
    // Two rows, one for each folder made above.
    assertEquals(2, dialog.getListView().getCount());
    // Ticks row 1, which the asserts below expect to be the folder named Home.
    shadowOf(dialog.getListView()).performItemClick(1);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();

    // Folders are read back by index; the test expects creation order, Work then Home.
    HubFolder work = folders.getHubFolders().get(0);
    HubFolder home = folders.getHubFolders().get(1);
    assertEquals("Home", home.getName());
    assertEquals(team.get_local_id(), home.getHubs().get(0).get_local_id());
    // The folder that was not ticked must not have gained the hub.
    assertFalse(HubFoldersHubsManager.isHubInclude(work, team));
  }
}
