/*
 * Robolectric test for the scheduled messages screen. It schedules two messages a day ahead, sends
 * one now, and opens the screen through the main screen's drawer item. It then checks that the
 * search field narrows the list regardless of case and that clearing the field restores every row.
 * rows lays the list out at a fixed size so view holders exist before they are read.
 */
package com.t1.android.view.activity.messaging.delayed;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import com.ether.android.R;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.google.android.material.navigation.NavigationView;
import android.content.Intent;
import com.t1.android.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The delayed messages searched by text. */
@RunWith(RobolectricTestRunner.class)
public class DelayedMessagesActivityTest {

  private static RecyclerView rows(DelayedMessagesActivity screen) {
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    // measure(0, 0) passes UNSPECIFIED specs, and the 480x2000 layout gives enough room for every
    // row to get a holder.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  @Test
  public void searchNarrowsTheDelayedMessagesToTheOnesWithTheText() throws Exception {
    Intent main = signUp();
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    // 24 * 3600 * 1000 = 86,400,000 ms, one day; the L suffix makes the product a long.
    long tomorrow = System.currentTimeMillis() + 24 * 3600 * 1000L;
    team.sendText("Happy Birthday", tomorrow);
    team.sendText("Meeting moved", tomorrow + 1000);
    team.sendText("sent now");

    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_scheduled, 0);
    DelayedMessagesActivity screen = Robolectric.buildActivity(DelayedMessagesActivity.class, shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();
    // Only the two future messages are listed; "sent now" is not delayed.
    assertEquals(2, rows(screen).getAdapter().getItemCount());

    ((EditText) screen.findViewById(R.id.search_text)).setText("BIRTH");
    // Upper-case "BIRTH" still matches "Happy Birthday", so the filter ignores case.
    settle();
    RecyclerView list = rows(screen);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Happy Birthday", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.message)).getText().toString());

    ((EditText) screen.findViewById(R.id.search_text)).setText("");
    settle();
    // An empty query shows both delayed messages again.
    assertEquals(2, rows(screen).getAdapter().getItemCount());
  }
}
