/*
 * Tests the contacts list opened from the drawer. Bob becomes a contact through a private hub, and
 * carol is added through the floating button's dialog. Colour chips and a delayed search narrow
 * the list, and a confirmed long press deletes a contact. The second test sets a colour on a
 * contact's profile and checks that the open list's chips update without reopening it. Both tests
 * open the screen through openContacts.
 */
package com.t1.android.view.activity.contacts;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.colors.ColorOption;
import com.ether.android.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import android.view.ViewGroup;
import app.mvp.AppNavigator;
import com.t1.android.App;
import com.t1.android.view.activity.profile.contact.ContactProfileActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.contacts.contact.ContactsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The contacts list from the drawer: add a contact by id, narrow by colour and by a debounced search, delete one. */
@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

  /**
   * Lays the list out on every call, so rows are bound again after each adapter change.
   */
  private static RecyclerView list(ContactsActivity activity) {
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /**
   * Confirms whichever dialog is newest; used both for the add dialog and the delete confirmation.
   */
  private static void ok() throws InterruptedException {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  @Test
  public void addsNarrowsByColourAndDeletesContacts() throws Exception {
    Intent main = signUp();
    // A private hub with "bob" makes him a contact, so getContact("bob") on the next line can give
    // him a colour.
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    App.getProfile().getContactProvider().getContact("bob").setColor(ColorOption.GREEN);
    ContactsActivity activity = openContacts(main);
    // Each contact accounts for two rows in these counts: 2 with bob, 4 once carol is added.
    assertEquals(2, list(activity).getAdapter().getItemCount());

    // Add "carol" by her user id
    activity.findViewById(R.id.fab).performClick();
    settle();
    ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("carol");
    ok();
    assertTrue(App.getProfile().getContactProvider().isContact("carol"));
    assertEquals(4, list(activity).getAdapter().getItemCount());

    // The green chip leaves only bob
    ChipGroup chips = activity.findViewById(R.id.chipGroup);
    // Only green is in use, so there is one chip; the second test shows that no colour means no
    // chips.
    assertEquals(1, chips.getChildCount());
    ((Chip) chips.getChildAt(0)).setChecked(true);
    settle();
    // Two rows remain, bob's.
    assertEquals(2, list(activity).getAdapter().getItemCount());
    ((Chip) chips.getChildAt(0)).setChecked(false);
    settle();

    // The search box narrows by name once typing pauses
    MenuBuilder options = new MenuBuilder(activity);
    activity.onCreateOptionsMenu(options);
    SearchView search = (SearchView) options.findItem(R.id.action_search).getActionView();
    search.setQuery("car", false);
    // The list is unchanged right after typing because the query is applied only after a delay.
    assertEquals(4, list(activity).getAdapter().getItemCount());
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    settle();
    // After 400 ms of idle time, "car" leaves carol's two rows.
    assertEquals(2, list(activity).getAdapter().getItemCount());
    // Clearing the query and waiting again restores the full list, so position 1 is the bob row
    // the comment below refers to.
    search.setQuery("", false);
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    settle();

    // Long press deletes bob once confirmed
    list(activity).findViewHolderForAdapterPosition(1).itemView.performLongClick();
    settle();
    ok();
    assertFalse(App.getProfile().getContactProvider().isContact("bob"));
    // Carol's two rows remain.
    assertEquals(2, list(activity).getAdapter().getItemCount());
  }

  /** A colour given on a contact's profile shows in the open contacts list at once (the core's contact-changed signal). */
  @Test
  public void aColourGivenOnTheProfileShowsInTheOpenList() throws Exception {
    Intent main = signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    ContactsActivity activity = openContacts(main);
    ChipGroup chips = activity.findViewById(R.id.chipGroup);
    // Bob has no colour yet, so no chip exists.
    assertEquals(0, chips.getChildCount());

    AppNavigator.openContactProfile(activity, "bob");
    // The profile is built from the intent AppNavigator started, the same way a user would reach
    // it from the list.
    ContactProfileActivity profile = Robolectric.buildActivity(ContactProfileActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
    settle();
    ((ViewGroup) profile.findViewById(R.id.contact_colors)).getChildAt(1).performClick();
    settle();
    // The chip appears in the list activity, which was never reopened after the profile change.
    assertEquals(1, chips.getChildCount());
  }

  /** The main screen, then the drawer's contacts item. */
  private static ContactsActivity openContacts(Intent main) throws InterruptedException {
    // The main screen must be built first because the drawer item starts the contacts screen from
    // it. That started intent is then used to build ContactsActivity.
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_contacts, 0);
    ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class,
        shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();
    return activity;
  }
}
