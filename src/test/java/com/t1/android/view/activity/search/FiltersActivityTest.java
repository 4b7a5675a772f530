/*
 * Checks the search filter end to end, using SearchActivityTest's helpers to build the chats and
 * read the rows. A "budget" search over a group and a contact first lists both messages. The
 * filter screen is opened for a result; with the contacts chip on it lists bob and not the group.
 * Picking bob sets an icon on the contacts chip only. Accepting returns a SearchModel holding
 * bob's hub id, and feeding that back leaves only bob's message in the search.
 */
package com.t1.android.view.activity.search;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.Hub;
import com.ether.android.R;
import com.google.android.material.chip.Chip;
import com.t1.android.model.SearchModel;
import com.t1.android.view.activity.search.filter.FiltersActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The search filter: pick a contact, count it, narrow the search. */
@RunWith(RobolectricTestRunner.class)
public class FiltersActivityTest {

  @Test
  public void aPickedContactNarrowsTheSearchToItsChat() throws Exception {
    signUp();
    SearchActivityTest.group("Team", "budget A");
    Hub bob = SearchActivityTest.contact("bob", "budget B");
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("SEARCH_QUERY", "budget")).setup().get();
    // Advancing 300 ms lets the delayed tasks posted for the initial query run; settle then waits
    // for the results.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    settle();
    // Bob's message was sent after the group's, and the later message is listed first.
    assertEquals(List.of("budget B", "budget A"), SearchActivityTest.rows(search));

    search.findViewById(R.id.filterContainer).performClick();
    ShadowActivity.IntentForResult request = shadowOf(search).getNextStartedActivityForResult();
    // The filter is requested with code 10061, and the result is matched by that request's intent
    // below.
    assertEquals(10061, request.requestCode);
    FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, request.intent).setup().get();
    settle();

    // Only contacts are listed; picking bob counts one contact and no chat
    Chip contacts = filters.findViewById(R.id.chipContacts);
    contacts.setChecked(true);
    RecyclerView list = filters.findViewById(R.id.avatars);
    // Measuring and laying out at 480 by 2000 makes the list create its child views; without it
    // getChildCount would be 0.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(R.id.contact_name_1)).getText().toString());
    }
    assertTrue(names.contains("bob"));
    // The group chat "Team" is not a contact, so it is absent from this list.
    assertFalse(names.contains("Team"));
    list.getChildAt(names.indexOf("bob")).performClick();
    // A picked contact sets the contacts chip's icon, while the chats chip, with nothing picked,
    // keeps none.
    assertNotNull(contacts.getChipIcon());
    assertNull(((Chip) filters.findViewById(R.id.chipChats)).getChipIcon());

    filters.findViewById(R.id.accept).performClick();
    Intent result = shadowOf(filters).getResultIntent();
    SearchModel model = result.getParcelableExtra("SEARCH_FILTER_MODEL");
    // The model lists exactly bob's hub by its local id.
    assertEquals(List.of(bob.get_local_id()), model.getChats());
    // The filter result is handed back by hand, as the system would deliver it.
    shadowOf(search).receiveResult(request.intent, Activity.RESULT_OK, result);
    settle();
    assertEquals(List.of("budget B"), SearchActivityTest.rows(search));
  }
}
