/*
 * Exercises the chat-folder settings screen against the core's folder manager. Each test signs up
 * and may first seed groups and folders straight into the core. It then opens FoldersActivity with
 * the intent the settings menu produces, drives taps, menu items, dialogs or a touch drag, and
 * reads the folder list back from the core to check the result. The list helpers measure and lay
 * out a RecyclerView before looking for rows, because an unlaid list has no children. Creating and
 * editing press Done twice: once to leave chat selection and once to save. The last test passes
 * the saved state through a Parcel to check that an unsaved folder survives recreation.
 */
package com.t1.android.view.activity.settings.folders;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.Hub;
import com.app.core.generated.HubFolder;
import com.app.core.generated.HubFolderIcon;
import com.app.core.generated.HubFoldersManager;
import com.app.core.generated.VectorHubTypes;
import com.app.core.generated.VectorHubs;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.SettingsActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Chat folders in the settings: create, edit, delete and reorder them. */
@RunWith(RobolectricTestRunner.class)
public class FoldersActivityTest {

  private static int createGroup(String name) {
    return group(name);
  }

  private static HubFoldersManager folders() {
    return App.getCore().jcore().get_folders_manager();
  }

  /** The intent with which the settings menu opens the folders screen. */
  private static Intent foldersIntent() {
    // A real SettingsActivity is built and its folders entry clicked, so the tests open the screen
    // with whatever the entry puts in its intent rather than with a hand-made one.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.tvFolders).performClick();
    return shadowOf(settings).getNextStartedActivity();
  }

  private static FoldersActivity open() throws InterruptedException {
    FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class, foldersIntent()).setup().get();
    settle();
    return activity;
  }

  /** A folder made in the core beforehand, holding the given chats. */
  private static void folder(String name, int... chats) {
    List<Hub> hubs = new ArrayList<>();
    // Each chat's hub is looked up by its local id; when no ids are given the folder starts empty,
    // as in the delete and drag tests.
    for (int chat : chats) hubs.add(App.getProfile().coreProfile().get_hub(chat));
    // Made with the custom icon, no hub types and the last flag false.
    folders().createHubFolder(name, HubFolderIcon.Custom, new VectorHubs(hubs), new VectorHubTypes(), false);
  }

  private static List<String> folderNames() {
    List<String> names = new ArrayList<>();
    for (HubFolder f : folders().getHubFolders()) names.add(f.getName());
    return names;
  }

  private static List<Integer> chatsOf(HubFolder folder) {
    List<Integer> ids = new ArrayList<>();
    for (Hub hub : folder.getHubs()) ids.add(hub.get_local_id());
    // Sorted so comparisons do not depend on the order the core returns; the edit test builds its
    // expected list with min and max for the same reason.
    Collections.sort(ids);
    return ids;
  }

  private static String title(FoldersActivity activity) {
    return activity.titleView().getText().toString();
  }

  private static RecyclerView list(FoldersActivity activity, int id) {
    RecyclerView list = activity.findViewById(id);
    list.measure(0, 0);
    // 1000 by 2000 is the area every list is laid out in, and the drag helper repeats it after
    // each move.
    list.layout(0, 0, 1000, 2000);
    return list;
  }

  /** The row of a list that shows the text. */
  private static View row(RecyclerView list, String text) {
    // Only rows currently laid out as children are searched, so a row scrolled out of the laid-out
    // area is not found and an AssertionError is raised.
    for (int i = 0; i < list.getChildCount(); i++) {
      ArrayList<View> found = new ArrayList<>();
      // FIND_VIEWS_WITH_TEXT matches text contained in a view and ignores case, so a label that
      // contains the searched text also counts.
      list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      if (!found.isEmpty()) return list.getChildAt(i);
    }
    throw new AssertionError("no row " + text);
  }

  /** Drags a row over the rows below it, as a long press and a move of the finger do. */
  private static void drag(RecyclerView list, int from, int to) {
    View row = list.findViewHolderForAdapterPosition(from).itemView;
    float x = row.getWidth() / 2f;
    // The finger lands in the middle of the source row, with y taken from the row's top in the
    // list's coordinates.
    float y = row.getTop() + row.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // Advancing the main looper 100 ms past the long-press timeout lets the long press be
    // recognised before any move, which is what starts a drag rather than a scroll.
    ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
    // The bottom edge of the destination row is read before moving, so the finger ends past that
    // row's middle.
    float target = list.findViewHolderForAdapterPosition(to).itemView.getBottom();
    for (int step = 1; step <= 20; step++) {
      // Twenty steps, each covering a twentieth of the distance; for example, from y 50 to a
      // target of 300, step 10 is at y 175. Event times start 1000 ms after the down and grow 20
      // ms per step, so the last move is at 1400 ms, before the up at 1500 ms.
      list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + step * 20L, MotionEvent.ACTION_MOVE, x, y + (target - y) * step / 20, 0));
      list.measure(0, 0);
      // Laying out again after each move gives swapped rows their new positions before the next
      // move is measured against them.
      list.layout(0, 0, 1000, 2000);
    }
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, target, 0));
  }

  @Test
  public void createsAFolderWithItsNameAndChosenChats() throws Exception {
    signUp();
    int team = createGroup("Team");
    createGroup("Family");
    FoldersActivity activity = open();

    activity.findViewById(R.id.tvCreateFolder).performClick();
    settle();
    ((EditText) activity.findViewById(R.id.folder_name)).setText("Work");
    activity.findViewById(R.id.tvAddChats).performClick();
    settle();
    row(list(activity, R.id.rvSelect), "Team").performClick();
    // The first Done leaves chat selection with Team ticked; the second Done saves the folder.
    shadowOf(activity).clickMenuItem(R.id.action_done);
    settle();
    shadowOf(activity).clickMenuItem(R.id.action_done);
    settle();

    // Only one folder exists at this point, so index 0 is the new one.
    HubFolder folder = folders().getHubFolders().get(0);
    assertEquals("Work", folder.getName());
    assertEquals(1, folder.getHubs().size());
    assertEquals(team, folder.getHubs().get(0).get_local_id());
    // row() throws if the saved folder is missing from the folder list.
    row(list(activity, R.id.rvFolders), "Work");
    assertEquals("Folders", title(activity));
  }

  @Test
  public void editsAFoldersNameAndChats() throws Exception {
    signUp();
    int team = createGroup("Team");
    int family = createGroup("Family");
    folder("Work", team);
    FoldersActivity activity = open();

    row(list(activity, R.id.rvFolders), "Work").performClick();
    settle();
    EditText name = activity.findViewById(R.id.folder_name);
    assertEquals("Work", name.getText().toString());
    assertEquals("Work", title(activity));
    name.setText("Office");
    activity.findViewById(R.id.tvAddChats).performClick();
    settle();
    row(list(activity, R.id.rvSelect), "Family").performClick();
    shadowOf(activity).clickMenuItem(R.id.action_done);
    settle();
    // The title still shows the old name after chat selection, because the typed name has not been
    // saved yet.
    assertEquals("Work", title(activity));
    shadowOf(activity).clickMenuItem(R.id.action_done);
    settle();

    assertEquals(List.of("Office"), folderNames());
    // Both the old and the added chat are in the folder, compared in ascending id order.
    assertEquals(List.of(Math.min(team, family), Math.max(team, family)), chatsOf(folders().getHubFolders().get(0)));
    row(list(activity, R.id.rvFolders), "Office");
  }

  @Test
  public void deletesAFolderOnlyOnceConfirmed() throws Exception {
    signUp();
    folder("Work");
    folder("Home");
    FoldersActivity activity = open();

    ViewGroup work = (ViewGroup) row(list(activity, R.id.rvFolders), "Work");
    // The child at index 1 of the row is taken as the delete control, so this depends on the order
    // of views inside a folder row.
    work.getChildAt(1).performClick();
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // Cancelling the confirmation must leave both folders, in their original order.
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    settle();
    assertEquals(List.of("Work", "Home"), folderNames());

    // The same row view is reused; nothing was deleted, so it is still the Work row.
    work.getChildAt(1).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertEquals(List.of("Home"), folderNames());
    // The adapter drops the deleted row as well, not only the core.
    assertEquals(1, list(activity, R.id.rvFolders).getAdapter().getItemCount());
  }

  @Test
  public void draggingAFolderReordersTheFolders() throws Exception {
    signUp();
    folder("Work");
    folder("Home");
    folder("Sport");
    FoldersActivity activity = open();

    RecyclerView list = list(activity, R.id.rvFolders);
    // Work moves from position 0 past Home and Sport to position 2.
    drag(list, 0, 2);
    settle();
    assertEquals(List.of("Home", "Sport", "Work"), folderNames());
  }

  @Test
  public void aHalfMadeFolderSurvivesTheScreensRecreation() throws Exception {
    signUp();
    Intent intent = foldersIntent();
    ActivityController<FoldersActivity> first = Robolectric.buildActivity(FoldersActivity.class, intent).setup();
    settle();
    first.get().findViewById(R.id.tvCreateFolder).performClick();
    settle();
    ((EditText) first.get().findViewById(R.id.folder_name)).setText("Work");

    Bundle saved = new Bundle();
    // The pause, stop, save and destroy sequence matches what the system does to an activity
    // before recreating it.
    first.pause().stop().saveInstanceState(saved).destroy();
    Parcel parcel = Parcel.obtain();
    // A Bundle round-tripped through a Parcel keeps only values that can be parcelled, which an
    // in-memory Bundle would not check.
    saved.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    // The activity's class loader is needed to unmarshal any of the app's own classes in the saved
    // state.
    Bundle restored = parcel.readBundle(FoldersActivity.class.getClassLoader());
    parcel.recycle();

    FoldersActivity again = Robolectric.buildActivity(FoldersActivity.class, intent).setup(restored).get();
    settle();
    assertEquals("Work", ((EditText) again.findViewById(R.id.folder_name)).getText().toString());
    // One Done saves here, since chat selection was never opened.
    shadowOf(again).clickMenuItem(R.id.action_done);
    settle();
    assertEquals(List.of("Work"), folderNames());
  }
}
