/*
 * Tests for the invites screen, reached from HubsActivity's drawer. open() fires the drawer item
 * and builds InvitesActivity from the intent that HubsActivity started. create() taps the add
 * button, confirms the dialog and reads the new code back from the core's invites repository. The
 * row helpers assume a fixed row layout: each row is a LinearLayout with its text column at child
 * 1 (status at that column's child 1) and its menu button at child 2. Menus are driven through the
 * popup's click listener, and every helper settles so dialogs and list updates appear before the
 * asserts.
 */
package com.t1.android.view.activity.invites;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.InviteType;
import com.app.core.generated.InvitesQuery;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Invites from the drawer: create a code and hand it on, then revoke it, or see it used by another user. */
@RunWith(RobolectricTestRunner.class)
public class InvitesActivityTest {

  /**
   * It settles first so the dialog is shown, clicks its positive button, then settles again so the
   * confirmed action reaches the list.
   */
  private static void confirm() throws InterruptedException {
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  /**
   * Measuring and laying out the list binds its rows, so getChildAt and the adapter reflect the
   * current invites.
   */
  private static RecyclerView list(InvitesActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /**
   * Reads the first laid-out child, the top row: the second TextView in its inner column.
   */
  private static String status(RecyclerView list) {
    LinearLayout column = (LinearLayout) ((LinearLayout) list.getChildAt(0)).getChildAt(1);
    return ((TextView) column.getChildAt(1)).getText().toString();
  }

  /** The invites screen from the main screen's drawer. */
  private static InvitesActivity open(HubsActivity hubs) throws InterruptedException {
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_invites, 0);
    // The drawer item only records a started intent in Robolectric, so the activity is built from
    // that intent here.
    Intent intent = shadowOf(hubs).getNextStartedActivity();
    InvitesActivity activity = Robolectric.buildActivity(InvitesActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  /** Creates an invite with the screen's button; its code. */
  private static String create(InvitesActivity activity) throws InterruptedException {
    // The add button asks for confirmation before the invite is created.
    activity.findViewById(R.id.fab).performClick();
    confirm();
    // Regular invites are queried from the core. The caller relies on the new invite being the
    // first result, which holds when it is the only one.
    InvitesQuery query = new InvitesQuery();
    query.set_invite_type(InviteType.Regular);
    return App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).getInvite_code();
  }

  /** The row's menu, opened from its button. */
  private static PopupMenu menu(RecyclerView list) {
    ((LinearLayout) list.getChildAt(0)).getChildAt(2).performClick();
    // The row's button shows a PopupMenu, and the latest one is the row's menu.
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  private static void click(PopupMenu menu, int item) throws InterruptedException {
    // The popup's click listener is called directly with the item found by id, as a tap on it
    // would.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    settle();
  }

  private static void filter(InvitesActivity activity, int item) throws InterruptedException {
    // onCreateOptionsMenu fills a standalone MenuBuilder to reach the filter item. Its action view
    // is an ImageButton whose click shows the filter popup, and the chosen item is clicked in that
    // popup.
    MenuBuilder options = new MenuBuilder(activity);
    activity.onCreateOptionsMenu(options);
    ((ImageButton) options.findItem(R.id.filter).getActionView()).performClick();
    click(ShadowPopupMenu.getLatestPopupMenu(), item);
  }

  private static String clipboard(Context context) {
    // Returns the text of the primary clip's first item. It throws if nothing was copied.
    return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
  }

  /** A new invite is live: its menu hands the code on (QR code, shares, copy); then it is revoked. */
  @Test
  public void createsAnInviteCodeHandsItOnAndRevokesIt() throws Exception {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, signUp()).setup().get();
    settle();
    InvitesActivity activity = open(hubs);
    // A fresh profile starts with no invites.
    assertEquals(0, list(activity).getAdapter().getItemCount());

    String code = create(activity);
    // The same regular-invite query is reused after revoking, to check the stored invite.
    InvitesQuery query = new InvitesQuery();
    query.set_invite_type(InviteType.Regular);
    RecyclerView list = list(activity);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(activity.getString(R.string.invite_status_activated), status(list));

    PopupMenu menu = menu(list);
    // A live, unused invite offers the QR code, the three platform shares and copy. Copy-id stays
    // hidden because no user has joined with the code.
    for (int item : new int[] {R.id.qr_code, R.id.share_android, R.id.share_ios, R.id.share_desktop, R.id.copy}) {
      assertTrue(menu.getMenu().findItem(item).isVisible());
    }
    assertFalse(menu.getMenu().findItem(R.id.copy_id).isVisible());
    click(menu, R.id.qr_code);
    // The QR dialog's view is an ImageView. Its bitmap's ARGB pixels, read with a row stride equal
    // to the width, are binarized and decoded by ZXing, and the decoded text must equal the invite
    // code.
    Bitmap qr = ((BitmapDrawable) ((ImageView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getDrawable()).getBitmap();
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
    assertEquals(code, new MultiFormatReader().decode(image).getText());
    // A new popup is opened for each action on the row.
    click(menu(list), R.id.copy);
    assertEquals(code, clipboard(activity));

    // Revoking asks for confirmation. The row then reads "revoked", the stored invite keeps its
    // code and its revoke timestamp becomes positive.
    click(menu(list), R.id.revoke);
    confirm();
    list = list(activity);
    assertEquals(activity.getString(R.string.invite_status_revoked), status(list));
    assertEquals(code, App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).getInvite_code());
    assertEquals(true, App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).get_revoke_timestamp() > 0);

    // The "not used yet" filter leaves the revoked invite out
    filter(activity, R.id.action_filter_active);
    assertEquals(0, list(activity).getAdapter().getItemCount());
  }

  /** Once another user signs up with the code, the invite reads "used" and its menu reaches that user. */
  @Test
  public void anInviteUsedByAnotherUserReachesThem() throws Exception {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, signUp()).setup().get();
    settle();
    String code = create(open(hubs));
    // OtherUsers.joinWithInvite signs up a user "erin" against the same core with the code, and
    // returns true on success.
    assertTrue(OtherUsers.joinWithInvite(App.getCore().jcore(), code, "erin"));

    // The screen is reopened so its list reloads after the other user joined.
    InvitesActivity activity = open(hubs);
    // A second, unused invite is created, so the list holds two rows.
    activity.findViewById(R.id.fab).performClick();
    confirm();
    assertEquals(2, list(activity).getAdapter().getItemCount());
    // The active filter keeps only the unused invite, shown as activated. The created filter keeps
    // only the used one, shown as created.
    filter(activity, R.id.action_filter_active);
    assertEquals(1, list(activity).getAdapter().getItemCount());
    assertEquals(activity.getString(R.string.invite_status_activated), status(list(activity)));
    filter(activity, R.id.action_filter_created);
    RecyclerView list = list(activity);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(activity.getString(R.string.invite_status_created), status(list));

    PopupMenu menu = menu(list);
    // The used invite's menu offers add-to-contact and hides copy. copy_id puts the joined user's
    // id, "erin", on the clipboard.
    assertTrue(menu.getMenu().findItem(R.id.add_to_contact).isVisible());
    assertFalse(menu.getMenu().findItem(R.id.copy).isVisible());
    click(menu, R.id.copy_id);
    assertEquals("erin", clipboard(activity));
    click(menu(list), R.id.add_to_contact);
    // Adding to contacts must make "erin" the remote id of the profile's first peer.
    assertEquals("erin", App.getProfile().coreProfile().get_peers().get(0).get_recipient().get_remote_id());
  }
}
