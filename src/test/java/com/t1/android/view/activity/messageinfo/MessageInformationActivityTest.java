/*
 * Checks, under Robolectric in a build marked debuggable, the information screen for a group
 * message the user sent. The test sends a text to a two-member group and long-presses its row so
 * the chat menu's info action can act on it. It then takes the intent the chat starts and builds
 * the info screen from it. Finally it checks the screen shows the text once and has two pages: an
 * empty first page and a delivered page with a row for each member.
 */
package com.t1.android.view.activity.messageinfo;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.AppTests;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message's delivery info, opened from the chat's debug tools. */
@RunWith(RobolectricTestRunner.class)
public class MessageInformationActivityTest {

  @Test
  public void anOwnGroupMessageListsTheMembersItWasDeliveredTo() throws Exception {
    // Marks the test application debuggable before sign-up and before the chat opens, so the
    // screen is built as a debug build.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    AppTests.signUp();
    int id = group("Team", "alice", "bob");
    App.getProfile().getChatProvider().getChatByLocalId(id).sendText("hello");
    MessagingActivity chat = openChat(id);
    RecyclerView list = chat.messagesList();
    // A RecyclerView creates no view holders until it is measured and laid out. A 480 by 2000
    // frame lets position 0 get one; without it the next line would hit a null holder.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    // The only message sent sits at position 0. The long press selects it so the menu action below
    // has a message to act on.
    list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    settle();

    shadowOf(chat).clickMenuItem(R.id.action_message_info);
    // Robolectric records a started activity but does not launch it, so the intent is read from
    // the application's shadow and used to build the info screen.
    Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MessageInformationActivity screen = Robolectric.buildActivity(MessageInformationActivity.class, info).setup().get();
    settle();
    ArrayList<View> shown = new ArrayList<>();
    screen.getMessageContainer().findViewsWithText(shown, "hello", View.FIND_VIEWS_WITH_TEXT);
    // Exactly one view in the message preview carries the sent text.
    assertEquals(1, shown.size());
    PagerAdapter pages = screen.getViewPager().getAdapter();
    // There are two pages. Index 1 is the one titled delivered.
    assertEquals(2, pages.getCount());
    assertEquals(screen.getString(R.string.message_info_delivered), pages.getPageTitle(1).toString());
    FrameLayout container = new FrameLayout(screen);
    // instantiateItem returns the page view added to a throwaway container. Its first child holds
    // one row per member, so the two members given to the group give two rows.
    ViewGroup delivered = (ViewGroup) ((ViewGroup) pages.instantiateItem(container, 1)).getChildAt(0);
    assertEquals(2, delivered.getChildCount());
    ViewGroup read = (ViewGroup) ((ViewGroup) pages.instantiateItem(container, 0)).getChildAt(0);
    // No member has read the message, so page 0 holds a single no-data text.
    assertEquals(screen.getString(R.string.no_data), ((TextView) read.getChildAt(0)).getText().toString());
  }
}
