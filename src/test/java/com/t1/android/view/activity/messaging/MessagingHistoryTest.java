/*
 * Robolectric tests that sign a user up, build a group chat, fill it with sent messages and open
 * the chat screen from the intent the app's navigator starts. They then check the history list,
 * paging, read state, the unread and mention buttons, selection mode, in-chat search and row
 * layout. The helpers share one path: open builds and sets up the activity, and row and text read
 * views by adapter position after idling the main looper. Position 0 holds the newest message,
 * which the tests treat as the bottom of the screen. The fixed 400x1200 dp screen keeps the number
 * of laid-out rows the same on every run.
 */
package com.t1.android.view.activity.messaging;

import static com.t1.android.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import app.mvp.AppNavigator;
import app.utils.DateUtils;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.AppTests;
import com.t1.android.view.activity.profile.recipient.RecipientActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat screen's reading side: history, paging, read state, selection, search, rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MessagingHistoryTest {
  @Before
  public void signUp() throws InterruptedException {
    // Each test starts signed in, so App.getProfile() and the chat provider are ready before any
    // chat is created.
    AppTests.signUp();
  }

  private static Chat group(String name) {
    // AppTests.group returns only a local id, so the Chat is looked up from the chat provider to
    // send messages through it.
    int id = AppTests.group(name);
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  /** Opens the chat from the intent the app's navigator builds. */
  private static MessagingActivity open(Chat chat, String query) throws InterruptedException {
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), chat.getLocalId());
    // The intent the navigator started is taken from the application's shadow instead of being
    // launched, so the activity gets exactly the extras the app sets, plus the search query when
    // one is given.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (query != null) intent.putExtra("SEARCH_IN_CHAT_QUERY", query);
    MessagingActivity activity = Robolectric.buildActivity(MessagingActivity.class, intent).setup().get();
    settle();
    // Called for its settle step; the returned list is not needed here.
    layOut(activity);
    return activity;
  }

  /**
   * Nothing is measured here: the list is looked up and the app is settled, and tests call this
   * again after an action so the views have caught up.
   */
  private static RecyclerView layOut(MessagingActivity activity) throws InterruptedException {
    RecyclerView list = activity.findViewById(R.id.messages_list);
    settle();
    return list;
  }

  private static Menu menu(MessagingActivity activity) {
    // The toolbar menu is read directly because selection mode and search change which items it
    // holds.
    return ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
  }

  private static View row(RecyclerView list, int position) {
    // Idling runs pending layout and bind work; findViewHolderForAdapterPosition returns null for
    // a position with no laid-out holder, and the itemView access would then throw.
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static String text(RecyclerView list, int position) {
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.message);
    // Children of the message group are read by index: 0 is the author, 1 the body text and 2 the
    // time, as the last test checks.
    return ((TextView) row.getChildAt(1)).getText().toString();
  }

  @Test
  public void opensTheChatWithItsHistoryNewestAtTheBottom() throws Exception {
    Chat team = group("Team");
    team.sendText("one");
    team.sendText("two");
    team.sendText("three");
    MessagingActivity activity = open(team, null);
    RecyclerView list = layOut(activity);
    // Three messages: position 0 is the newest, "three", and position 2 the oldest, "one".
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("three", text(list, 0));
    assertEquals("one", text(list, 2));
  }

  @Test
  public void scrollingToTheTopLoadsOlderPagesAndUnreadJumpsBackDown() throws Exception {
    Chat team = group("Team");
    // Sends m1 to m120, then marks the chat unread so opening it can be seen to clear that state.
    for (int i = 1; i <= 120; i++) team.sendText("m" + i);
    team.markUnread();
    assertTrue(team.isUnread());
    MessagingActivity activity = open(team, null);
    RecyclerView list = layOut(activity);
    LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
    // One page of 50, newest at the bottom; showing the bottom marks the chat read.
    assertEquals(50, list.getAdapter().getItemCount());
    assertEquals("m120", text(list, 0));
    assertFalse(team.isUnread());

    // The user scrolls up to the oldest loaded message: once the scroll settles the next page loads.
    list.smoothScrollToPosition(49);
    // A smooth scroll runs over several frames, so the looper is advanced 3 s for it to finish and
    // the scroll to settle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    settle();
    // A second page of 50 gives 100 rows; position 99 is m21, since positions count down from m120
    // (120 - 99 = 21).
    assertEquals(100, list.getAdapter().getItemCount());
    assertEquals("m21", activity.getMessages().get(99).text());
    // The loaded page does not move the view to the new oldest row.
    assertTrue(manager.findLastVisibleItemPosition() < 99);

    // The unread button jumps back to the newest row at position 0.
    activity.unreadContainer().performClick();
    layOut(activity);
    assertEquals(0, manager.findFirstVisibleItemPosition());
    assertEquals("m120", text(list, 0));
  }

  /** Scrolled up, a member's message that mentions the user stays unread; the unread and mention buttons show, and the mention's jumps down to it, which reads it. */
  @Test
  public void scrolledUpANewMentionStaysUnreadAndItsButtonJumpsToIt() throws Exception {
    // Alice is added as a member so a message can arrive from her later in the test.
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(AppTests.group("Team", "alice"));
    for (int i = 1; i <= 60; i++) team.sendText("m" + i);
    MessagingActivity activity = open(team, null);
    RecyclerView list = layOut(activity);
    // Position 45 lies inside the first page of 50 and away from the bottom, which makes the
    // unread button show.
    list.smoothScrollToPosition(45);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    settle();
    assertEquals(View.VISIBLE, activity.unreadContainer().getVisibility());

    // Text that starts with "@" and the current user's id mentions the user.
    OtherUsers.send(team.getHub(), "alice", "@" + App.instance().getCurrentUserId() + " look");
    settle();
    // The bottom is not shown, so the new message leaves the chat unread.
    assertTrue(team.isUnread());
    assertEquals(View.VISIBLE, activity.mentionsContainer().getVisibility());
    assertEquals("1", activity.mentionsCounter().getText().toString());

    activity.mentionsContainer().performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    settle();
    // Reaching position 0 shows the newest message, which marks the chat read.
    assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    assertFalse(team.isUnread());
  }

  @Test
  public void anOldMessageOpensInAWindowAroundItAndSendingReturnsToTheNewest() throws Exception {
    Chat team = group("Team");
    for (int i = 1; i <= 120; i++) team.sendText("m" + i);
    // getMessages counts from the newest, so offset 117 among 120 messages is m3 (120 - 117 = 3).
    ChatMessage old = team.getMessages(117, 117).get(0);
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), team.getLocalId());
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
        .putExtra("message_local_id", old.localId());
    MessagingActivity activity = Robolectric.buildActivity(MessagingActivity.class, intent).setup().get();
    settle();
    // m1 .. m28: the window around m3, not the newest page
    assertEquals(28, activity.getMessages().size());
    assertEquals("m28", activity.getMessages().get(0).text());
    // m28 sits at index 0 and m3 at index 25 (28 - 25 = 3), so the window holds m3 with 25 newer
    // messages and the 2 older ones.
    assertEquals("m3", activity.getMessages().get(25).text());

    activity.messageInput().getEtEnterMessage().setText("back");
    java.util.ArrayList<View> send = new java.util.ArrayList<>();
    // The send button is found by its label text, and the first match is clicked.
    activity.messageInput().findViewsWithText(send, activity.getString(R.string.action_send), View.FIND_VIEWS_WITH_TEXT);
    send.get(0).performClick();
    settle();
    // After sending, the list reloads the newest page of 50 with the new message at index 0.
    assertEquals("back", activity.getMessages().get(0).text());
    assertEquals(50, activity.getMessages().size());
  }

  @Test
  public void anotherMembersMessageArrivesAtTheBottomAndItsAvatarOpensTheirProfile() throws Exception {
    int id = AppTests.group("Team", "alice");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    team.sendText("lunch?");
    MessagingActivity activity = open(team, null);

    OtherUsers.send(team.getHub(), "alice", "yes, at one");
    settle();
    RecyclerView list = layOut(activity);
    assertEquals(2, list.getAdapter().getItemCount());
    // The new message arrives at position 0 and, with the bottom shown, the chat stays read.
    assertEquals("yes, at one", text(list, 0));
    assertFalse(team.isUnread());

    ViewGroup selector = row(list, 0).findViewById(R.id.selector);
    View avatar = null;
    // The avatar is the selector child that carries an R.id.author_type tag; the loop keeps the
    // last such child, and if none is found, performClick throws on null.
    for (int i = 0; i < selector.getChildCount(); i++) {
      if (selector.getChildAt(i).getTag(R.id.author_type) != null) avatar = selector.getChildAt(i);
    }
    avatar.performClick();
    Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The profile intent names Alice by remote_id and targets RecipientActivity.
    assertEquals("alice", profile.getStringExtra("remote_id"));
    assertEquals(RecipientActivity.class.getName(), profile.getComponent().getClassName());
  }

  @Test
  public void longPressSelectsTapAddsAndBackClearsTheSelectionThenLeaves() throws Exception {
    Chat team = group("Team");
    team.sendText("one");
    team.sendText("two");
    team.sendText("three");
    MessagingActivity activity = open(team, null);
    RecyclerView list = layOut(activity);
    // A long press starts selection with row 0; after that a plain click on row 2 adds it instead
    // of opening it.
    row(list, 0).performLongClick();
    settle();
    row(list, 2).performClick();
    settle();
    assertEquals(2, activity.selectionManager().selectedCount());
    Menu menu = menu(activity);
    // In selection mode the menu offers delete and drops search.
    assertNotNull(menu.findItem(R.id.action_delete_message));
    assertNull(menu.findItem(R.id.action_search));

    // The first back press only clears the selection and leaves the screen open.
    activity.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertEquals(0, activity.selectionManager().selectedCount());
    assertFalse(activity.isFinishing());
    menu = menu(activity);
    assertNotNull(menu.findItem(R.id.action_search));
    assertNull(menu.findItem(R.id.action_delete_message));

    // With nothing selected, back finishes the activity.
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void searchesInTheChatFromTheExtraAndTheSearchField() throws Exception {
    Chat team = group("Team");
    team.sendText("apple pie");
    team.sendText("banana");
    team.sendText("apple juice");
    team.sendText("cherry");
    // "apple" matches two of the four messages, so the counter starts at "1 of 2".
    MessagingActivity activity = open(team, "apple");
    assertEquals(View.VISIBLE, activity.searchContainer().getVisibility());
    assertEquals("1 of 2", activity.searchTitle().getText().toString());
    // Up moves to the other match and down moves back.
    activity.searchUpButton().performClick();
    settle();
    assertEquals("2 of 2", activity.searchTitle().getText().toString());
    activity.searchDownButton().performClick();
    settle();

    SearchView search = (SearchView) menu(activity).findItem(R.id.action_search).getActionView();
    // The query is typed but not submitted, so the looper is advanced 600 ms for the screen to act
    // on the text.
    search.setQuery("banana", false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    settle();
    assertEquals("1 of 1", activity.searchTitle().getText().toString());
    // The match (third from the bottom) is scrolled to.
    assertEquals("banana", text(layOut(activity), 2));

    // Collapsing the search action ends the search and hides the search bar.
    menu(activity).findItem(R.id.action_search).collapseActionView();
    settle();
    assertEquals(View.GONE, activity.searchContainer().getVisibility());
  }

  @Test
  public void ownRowsInAGroupShowNoAuthorButTheirTimeAtTheEnd() throws Exception {
    Chat team = group("Team");
    team.sendText("hello");
    MessagingActivity activity = open(team, null);
    ViewGroup row = row(layOut(activity), 0).findViewById(R.id.message);
    ChatMessage message = activity.getMessages().get(0);
    // In a group, the user's own row hides the author view.
    assertEquals(View.GONE, row.getChildAt(0).getVisibility());
    assertEquals("hello", ((TextView) row.getChildAt(1)).getText().toString());
    // The time shown is the message date formatted by DateUtils.formatTime.
    assertEquals(DateUtils.formatTime(message.getDate()), ((TextView) row.getChildAt(2)).getText().toString());
    // Masking keeps only the horizontal part of the gravity; END places the user's own message on
    // the trailing side.
    assertEquals(Gravity.END, ((LinearLayout) row).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
  }
}
