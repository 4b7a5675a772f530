package com.t1.android.view.activity.invites;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Invites from the drawer: create a code, then revoke it, or see it used by another user (ACT1-53 … ACT1-56, APP4-02 … APP4-04). */
@RunWith(RobolectricTestRunner.class)
public class InvitesActivityTest {

  private static void confirm() throws InterruptedException {
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  private static RecyclerView list(InvitesActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  private static String status(RecyclerView list) {
    LinearLayout column = (LinearLayout) ((LinearLayout) list.getChildAt(0)).getChildAt(1);
    return ((TextView) column.getChildAt(1)).getText().toString();
  }

  /** The invites screen from the main screen's drawer. */
  private static InvitesActivity open(HubsActivity hubs) throws InterruptedException {
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_invites, 0);
    Intent intent = shadowOf(hubs).getNextStartedActivity();
    InvitesActivity activity = Robolectric.buildActivity(InvitesActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  /** Creates an invite with the screen's button; its code. */
  private static String create(InvitesActivity activity) throws InterruptedException {
    activity.findViewById(R.id.fab).performClick();
    confirm();
    InvitesQuery query = new InvitesQuery();
    query.set_invite_type(InviteType.Regular);
    return App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).getInvite_code();
  }

  @Test
  public void createsAnInviteCodeAndRevokesIt() throws Exception {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, signUp()).setup().get();
    settle();
    InvitesActivity activity = open(hubs);
    assertEquals(0, list(activity).getAdapter().getItemCount());

    String code = create(activity);
    InvitesQuery query = new InvitesQuery();
    query.set_invite_type(InviteType.Regular);
    RecyclerView list = list(activity);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(activity.getString(R.string.invite_status_created), status(list));

    ((LinearLayout) list.getChildAt(0)).getChildAt(2).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.revoke));
    confirm();
    list = list(activity);
    assertEquals(activity.getString(R.string.invite_status_revoked), status(list));
    assertEquals(code, App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).getInvite_code());
    assertEquals(true, App.getCore().jcore().get_invites_manager().get_repo().query_invites(query).get_result().get(0).get_revoke_timestamp() > 0);

    // The "created" filter leaves the revoked invite out
    MenuBuilder options = new MenuBuilder(activity);
    activity.onCreateOptionsMenu(options);
    ((ImageButton) options.findItem(R.id.filter).getActionView()).performClick();
    menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_filter_created));
    assertEquals(0, list(activity).getAdapter().getItemCount());
  }

  /** ACT1-56: once another user signs up with the code, the invite reads "activated" and its menu copies the code. */
  @Test
  public void anInviteUsedByAnotherUserIsActivatedAndItsCodeCopied() throws Exception {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, signUp()).setup().get();
    settle();
    String code = create(open(hubs));
    assertTrue(OtherUsers.joinWithInvite(App.getCore().jcore(), code, "erin"));

    InvitesActivity activity = open(hubs);
    RecyclerView list = list(activity);
    assertEquals(activity.getString(R.string.invite_status_activated), status(list));
    ((LinearLayout) list.getChildAt(0)).getChildAt(2).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    assertTrue(menu.getMenu().findItem(R.id.copy).isVisible());
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.copy));
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
