/*
 * Checks the call history reached from the drawer of the main screen. A remote user places a call
 * and hangs it up before any screen opens, so the history already has one ended call. The test
 * checks the row's chat name and call-type label, then filters by a search query. Tapping the row
 * must start a new call to the same hub and open the call screen.
 */
package com.t1.android.view.activity.call;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.calls.Call;
import app.model.Chat;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.App;
import com.t1.android.view.activity.call.history.CallHistoryActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call history: ended calls by day, search by chat name, calling back. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {

  @Test
  public void endedCallIsListedFoundAndCalledBack() throws Exception {
    Intent main = signUp();
    int id = group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    OtherUsers.call(team.getHub(), "alice", true);
    OtherUsers.hangUpCall(team.getHub());

    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_calls, 0);
    CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    // Measuring and laying out the RecyclerView binds its rows; before that,
    // findViewHolderForAdapterPosition returns null.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    // One call gives two items: per the class comment, calls are grouped by day, so position 0 is
    // the day entry and position 1 is the call.
    assertEquals(2, list.getAdapter().getItemCount());
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Team", ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
    assertTrue(((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString().startsWith(activity.getString(R.string.sip_video_call)));

    // The menu's search field
    MenuBuilder options = new MenuBuilder(activity);
    // A MenuBuilder stands in for the toolbar so onCreateOptionsMenu can inflate the search item
    // and the test can reach its SearchView.
    activity.onCreateOptionsMenu(options);
    SearchView search = (SearchView) options.findItem(R.id.action_search).getActionView();
    search.setQuery("crew", false);
    settle();
    // "crew" matches no chat name, so the list is empty and the message view shows the not-found
    // text.
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(activity.getString(R.string.not_found), ((TextView) activity.findViewById(R.id.message)).getText().toString());
    // The lowercase "tea" still finds "Team". This time the query is submitted (true), unlike the
    // unsubmitted query above.
    search.setQuery("tea", true);
    settle();
    // The adapter changed, so the list is laid out again before the row at position 1 is read.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    settle();
    List<Call> calls = App.getProfile().getCallManager().activeCalls();
    // Exactly one active call exists, so the earlier ended call is not counted as active.
    assertEquals(1, calls.size());
    assertTrue(calls.get(0).isVideo());
    Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
    assertEquals(team.remoteId(), screen.getStringExtra("hub_id"));
  }
}
