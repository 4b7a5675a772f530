/*
 * Exercises the group info screen, HubActionActivity, which open reaches the way a user does:
 * AppNavigator starts the chat, and the chat's app bar starts the info screen. Groups are created
 * straight through app_core, and each test taps rows, menu items or dialogs, then checks the
 * core's hub, settings, folders, the clipboard or calls. Screens the info screen starts are either
 * built from their Intents or answered with a hand-made result through receiveResult.
 * Confirmations go through the latest AlertDialog.
 */
package com.t1.android.view.activity.hubaction;

import static com.t1.android.AppTests.crop;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.Hub;
import com.app.core.generated.HubFolderIcon;
import com.app.core.generated.HubFoldersHubsManager;
import com.app.core.generated.Recipient;
import com.app.core.generated.VectorHubTypes;
import com.app.core.generated.VectorHubs;
import com.app.core.generated.VectorString;
import com.app.core.generated.VectorRecipients;
import com.app.core.generated.Schedule;
import com.app.core.generated.Notification;
import com.t1.android.view.activity.call.CallActivity;
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity;
import com.app.core.generated.app_core;
import com.ether.android.R;
import com.google.android.material.chip.ChipGroup;
import app.mvp.AppNavigator;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.edit.HubActionActivity;
import com.t1.android.view.activity.hubs.edit.SelectContactsForAddToGroupActivity;
import com.t1.android.view.activity.gallery.chat.GalleryActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.search.SearchActivity;
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Group info from the chat's app bar: rename, add a picked contact, leave. */
@RunWith(RobolectricTestRunner.class)
public class HubActionActivityTest {

  /**
   * Collects the remote ids of the hub's recipients, in the core's order, for membership checks.
   */
  private static List<String> members(Hub hub) {
    List<String> ids = new ArrayList<>();
    for (Recipient r : hub.get_recipients()) ids.add(r.get_remote_id());
    return ids;
  }

  /**
   * Pops the oldest started Intent not yet read, or null when there is none.
   */
  private static Intent next() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The chat's app bar opens the group's info. */
  private static HubActionActivity open(int id) throws InterruptedException {
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), id);
    MessagingActivity chat = Robolectric.buildActivity(MessagingActivity.class, next()).setup().get();
    // Settling between the two builds lets the chat load before its app bar is tapped.
    settle();
    chat.findViewById(R.id.app_bar).performClick();
    HubActionActivity activity = Robolectric.buildActivity(HubActionActivity.class,
        shadowOf(chat).getNextStartedActivity()).setup().get();
    settle();
    return activity;
  }

  /**
   * Lays out the member list so holders exist for findViewHolderForAdapterPosition; callers call
   * it again after the rows change.
   */
  private static RecyclerView members(HubActionActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /**
   * Creates a group hub named Team with the given member ids and waits for its local id; with no
   * arguments the member list is empty.
   */
  private static int group(String... members) {
    VectorString ids = new VectorString();
    for (String m : members) ids.add(m);
    return app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), ids,
        "Team".getBytes(), new byte[0], null).wait_result_data().get_local_id();
  }

  private static void confirm() throws InterruptedException {
    // Settling first lets the dialog appear so getLatestDialog can find it; settling afterwards
    // applies the confirmed action.
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  /** Tapping a member who is already a contact opens their private chat. */
  @Test
  public void aMemberWhoIsAContactOpensTheirChat() throws Exception {
    signUp();
    int chat = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_local_id();
    HubActionActivity activity = open(group("bob"));
    RecyclerView list = members(activity);
    assertEquals(3, list.getAdapter().getItemCount()); // header, me, bob
    // Position 2 is the contact's row, and tapping it opens the contact's existing private chat,
    // whose local id was kept above.
    list.findViewHolderForAdapterPosition(2).itemView.performClick();
    settle();
    Intent opened = next();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(chat, opened.getIntExtra("chat_local_id", -1));
  }

  /** A long press removes a member; the strangers' row adds all members who aren't contacts. */
  @Test
  public void removesAMemberAndAddsTheStrangers() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    int id = group("bob", "dave");
    HubActionActivity activity = open(id);
    RecyclerView list = members(activity);
    // Only one of the two members is a contact, which brings the strangers row in at position 1.
    assertEquals(5, list.getAdapter().getItemCount()); // header, strangers, me, bob, dave

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    confirm();
    assertTrue(App.getProfile().isContact("dave"));

    // Confirming changed the rows, so the list is laid out again and the contact's row is found by
    // its name text rather than at a fixed position.
    list = members(activity);
    int bob = -1;
    // The search starts at 2, past the header and strangers rows.
    for (int i = 2; i < list.getAdapter().getItemCount(); i++) {
      TextView name = (TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
      if (name.getText().toString().contains("bob")) bob = i;
    }
    list.findViewHolderForAdapterPosition(bob).itemView.performLongClick();
    confirm();
    assertEquals(2, members(App.getProfile().coreProfile().get_hub(id)).size());
    assertFalse(members(App.getProfile().coreProfile().get_hub(id)).contains("bob"));
  }

  /** The avatar's source dialog picks a picture, the crop becomes the group's avatar; the viewer's Reset clears it. */
  @Test
    public void setsAndResetsTheGroupAvatar() throws Exception {
    signUp();
    int id = group();
    HubActionActivity activity = open(id);
    // Granting the media permission first lets the gallery button start the picker without asking
    // for permission.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    activity.findViewById(R.id.avatar).performClick();
    settle();
    DialogFragment source = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_AVATAR_SELECT_DIALOG");
    source.requireView().findViewById(R.id.btnGallery).performClick();
    IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
    // The gallery is started for a result, and the picked picture must come back against this same
    // Intent.
    assertEquals(10002, gallery.requestCode);
    File picture = File.createTempFile("group", ".png");
    // ImageIO writes a real 64 by 48 PNG, so the crop step gets pixels it can decode.
    ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    crop(activity);
    assertTrue(App.getProfile().coreProfile().get_hub(id).get_avatar_thumbnail().length > 0);

    // With an avatar set, the same tap now opens a viewer dialog; the first child of its content
    // holds a Toolbar at child 1, and that Toolbar's menu has Reset.
    activity.findViewById(R.id.avatar).performClick();
    ViewGroup viewer = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    ((Toolbar) viewer.getChildAt(1)).getMenu().performIdentifierAction(R.id.action_reset, 0);
    settle();
    assertEquals(0, App.getProfile().coreProfile().get_hub(id).get_avatar_thumbnail().length);
  }

  /** The favourites, notifications, shared media and folders rows. */
  @Test
  public void rowsOpenFavouritesNotificationsMediaAndFolders() throws Exception {
    signUp();
    int id = group();
    // Notification settings are keyed by the hub's remote id, so the id is read before the screen
    // opens.
    String remoteId = App.getProfile().getChatProvider().getChatByLocalId(id).getRemoteId();
    // The test expects this folder at index 0 both in the folders dialog and in getHubFolders().
    App.getCore().jcore().get_folders_manager().createHubFolder("Work", HubFolderIcon.Custom, new VectorHubs(), new VectorHubTypes(), false);
    HubActionActivity activity = open(id);

    activity.findViewById(R.id.favoritesContainer).performClick();
    Intent favourites = next();
    assertEquals(SearchActivity.class.getName(), favourites.getComponent().getClassName());
    assertTrue(favourites.getBooleanExtra("FAVORITES_ONLY", false));
    assertEquals(id, favourites.getIntExtra("chat_local_id", -1));

    activity.findViewById(R.id.shared_media_title).performClick();
    Intent media = next();
    assertEquals(GalleryActivity.class.getName(), media.getComponent().getClassName());
    assertEquals(id, media.getIntExtra("chat_local_id", -1));

    activity.findViewById(R.id.notifications_title).performClick();
    NotificationSettingsActivity notifications = Robolectric.buildActivity(NotificationSettingsActivity.class, next()).setup().get();
    settle();
    // Tapping this row turns the hub's notifications off in the settings manager.
    notifications.findViewById(R.id.rl_notifications_led).performClick();
    settle();
    assertFalse(App.getCore().getSettingsManager().getNotificationSettings(remoteId).isEnabled());

    activity.findViewById(R.id.tvChangeFolders).performClick();
    settle();
    AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("TAG_FOLDERS_DIALOG")).requireDialog();
    // Checking item 0 and confirming adds the hub to that folder, and the info screen then shows
    // one chip for it.
    shadowOf(dialog.getListView()).performItemClick(0);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    ChipGroup chips = activity.findViewById(R.id.chipGroup);
    assertEquals(1, chips.getChildCount());
    assertEquals("Work", ((TextView) chips.getChildAt(0)).getText().toString());
    assertTrue(HubFoldersHubsManager.isHubInclude(App.getCore().jcore().get_folders_manager().getHubFolders().get(0),
        App.getProfile().coreProfile().get_hub(id)));
  }

  @Test
  public void renamesAddsAMemberAndLeaves() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    App.getProfile().coreProfile().create_private_hub("carol").wait_result_data();
    VectorString bob = new VectorString();
    bob.add("bob");
    int id = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), bob,
        "Team".getBytes(), new byte[0], null).wait_result_data().get_local_id();
    HubActionActivity activity = open(id);
    assertEquals("Team", ((TextView) activity.findViewById(R.id.hub_name)).getText().toString());
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    // Three rows, as in the one-member case: the header, the user and the member.
    assertEquals(3, list.getAdapter().getItemCount());

    // Rename: the name editor answers 10034 with VALUE
    activity.findViewById(R.id.edit_hub_name).performClick();
    Intent edit = shadowOf(activity).getNextStartedActivity();
    // The name editor is never built; its result is faked with the new name in the VALUE extra.
    shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("VALUE", "Office"));
    settle();
    assertEquals("Office", App.getProfile().coreProfile().get_hub(id).get_display_name());

    // Add a member through the contact picker
    activity.findViewById(R.id.add_member_title).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    assertEquals(SelectContactsForAddToGroupActivity.class.getName(), pick.getComponent().getClassName());
    SelectContactsForAddToGroupActivity picker = Robolectric.buildActivity(SelectContactsForAddToGroupActivity.class, pick).setup().get();
    settle();
    RecyclerView contacts = picker.findViewById(R.id.recycler_view);
    contacts.measure(0, 0);
    contacts.layout(0, 0, 480, 2000);
    // The picker's last row is tapped, and the check below expects it to be the contact not yet in
    // the group.
    contacts.findViewHolderForAdapterPosition(contacts.getAdapter().getItemCount() - 1).itemView.performClick();
    picker.findViewById(R.id.next_button).performClick();
    // The picker's own result Intent is handed to the info screen as the result of the pick.
    shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    settle();
    assertTrue(members(App.getProfile().coreProfile().get_hub(id)).contains("carol"));

    // Leave
    shadowOf(activity).clickMenuItem(R.id.action_delete);
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertNull(App.getProfile().coreProfile().get_hub(id));
    assertTrue(activity.isFinishing());
  }

  /** A group's create entry schedules a conference with its members; a conference's owner starts it and copies its link. */
  @Test
  public void conferenceEntriesCreateStartAndCopyTheLink() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    HubActionActivity group = open(group("bob"));
    assertEquals(android.view.View.VISIBLE, group.findViewById(R.id.create_videoconference_title).getVisibility());
    group.findViewById(R.id.create_videoconference_title).performClick();
    Intent create = shadowOf(group).getNextStartedActivity();
    assertEquals(AddVideoconferenceActivity.class.getName(), create.getComponent().getClassName());
    AddVideoconferenceActivity add = Robolectric.buildActivity(AddVideoconferenceActivity.class, create).setup().get();
    // The members label counts 1, the group's single member.
    assertEquals(add.getString(R.string.videoconference_members, 1), ((TextView) add.findViewById(R.id.conference_members)).getText().toString());

    // The conference is made directly through the conference manager, with no recipients and a
    // start at the current time.
    Hub conference = app_core.makeConference(App.getCore().getConferenceManager(), new VectorRecipients(),
        new Schedule(System.currentTimeMillis(), 3_600_000L), new Notification(900_000L), "Standup", "", new byte[0])
        .get_result_data().getHub();
    HubActionActivity info = open(conference.get_local_id());
    info.findViewById(R.id.copy_link_title).performClick();
    ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
    // The copied link ends in the conference's remote id.
    assertEquals("https://api.messenger.example/conference/" + conference.get_remote_id(),
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // For the owner this row starts the call: the active call's hub id is the conference's remote
    // id, and CallActivity is started.
    info.findViewById(R.id.edit_videoconference_title).performClick();
    settle();
    assertEquals(conference.get_remote_id(), App.getProfile().getCallManager().activeCalls().get(0).getHubId());
    assertEquals(CallActivity.class.getName(), next().getComponent().getClassName());
  }
}
