/*
 * Tests the company directory opened from the drawer. A stub server is loaded with one workspace,
 * two departments and three persons before the screen opens. The list shows each department as a
 * header row followed by its persons. Tapping a person makes that person a contact. The department
 * dialog, opened from the menu, searches departments, and applying a choice narrows the list.
 */
package com.t1.android.view.activity.contacts;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.avatar.DepartmentDialog;
import com.app.core.stub.DirectoryServer;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.App;
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The company directory from the drawer: persons by department, add one, narrow by a department found in the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ContactDirectoryActivityTest {

  /**
   * Returns the same list so calls can chain. A tall layout of 2000 px lets every row in this
   * small data set get a bound view holder.
   */
  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  private static List<String> rows(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // Every row, headers included, is read as a TextView.
      out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
    }
    return out;
  }

  @Test
  public void listsPersonsAddsOneAndNarrowsByDepartment() throws Exception {
    Intent main = signUp();
    DirectoryServer.addWorkspace("w1", "Acme");
    DirectoryServer.addDepartment("d1", "w1", "Sales");
    DirectoryServer.addDepartment("d2", "w1", "IT");
    DirectoryServer.addPerson("p1", "Ann", "Lee", "w1", "d1", "Manager", "ann");
    DirectoryServer.addPerson("p2", "Bob", "Ray", "w1", "d2", "Engineer", "bob");
    DirectoryServer.addPerson("p3", "Cid", "Fox", "w1", "d1", "Clerk", "cid");
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_directory, 0);
    ContactDirectoryActivity activity = Robolectric.buildActivity(ContactDirectoryActivity.class,
        shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();
    RecyclerView list = laidOut(activity.findViewById(R.id.recycler_view));
    // each department once, its persons together under it
    assertEquals(List.of("Sales", "Ann Lee", "Cid Fox", "IT", "Bob Ray"), rows(list));

    // Ann (row 1, under Sales) becomes a contact
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    settle();
    assertTrue(App.getProfile().getContactProvider().isContact("ann"));

    // The department dialog finds IT; applying it leaves IT's header and Bob
    shadowOf(activity).clickMenuItem(R.id.action_department);
    settle();
    // The dialog is found by fragment tag because it is not held anywhere the test can reach.
    DepartmentDialog dialog = (DepartmentDialog) activity.getSupportFragmentManager().findFragmentByTag("TAG_DEPARTMENT_DIALOG");
    ((SearchView) dialog.requireView().findViewById(R.id.searchView)).setQuery("IT", false);
    // Advancing the main looper by 400 ms runs the delayed work posted by the query change.
    // Without it, the department list would not yet reflect "IT".
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    settle();
    // The first row of the dialog's filtered list is the IT department; the click selects it, and
    // Apply commits the choice.
    laidOut(dialog.requireView().findViewById(R.id.rvDepartments)).findViewHolderForAdapterPosition(0).itemView.performClick();
    dialog.requireView().findViewById(R.id.btnApply).performClick();
    settle();
    // Two rows remain: the IT header and Bob Ray.
    assertEquals(2, laidOut(list).getAdapter().getItemCount());
  }
}
