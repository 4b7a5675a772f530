/*
 * Tests SearchActivity and provides helpers that FiltersActivityTest reuses. group makes a named
 * group chat and sends texts into it. contact makes a private hub with a text from the other user.
 * rows reads the laid-out result list. type enters a query and waits for it. The first test covers
 * a chat's favourites, a case-insensitive search in that chat, opening a result at its message,
 * and a search over all chats listing matching chats before messages. The second shows the sort
 * dialog switching the messages found to oldest first.
 */
package com.t1.android.view.activity.search;

import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import com.app.core.generated.Hub;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.AppTests;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The search screen: favourites, typed text, chats and contacts, opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  static Chat group(String name, String... texts) {
    // AppTests.group returns the new chat's local id, which the chat provider turns back into a
    // Chat for sending.
    int id = AppTests.group(name);
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(id);
    // Texts are sent in the order given, so the last one is the newest.
    for (String text : texts) chat.sendText(text);
    return chat;
  }

  /** A contact's private chat, with a text the contact sent. */
  static Hub contact(String userId, String text) {
    // wait_result_data blocks until the hub exists, so the send below has a hub to post into.
    Hub hub = App.getProfile().coreProfile().create_private_hub(userId).wait_result_data();
    // The text is sent as userId, so it counts as received from the contact, not sent by the
    // signed-in user.
    OtherUsers.send(hub, userId, text);
    return hub;
  }

  /** The result rows: a chat as "chat:" and its name, a message as its text. */
  static List<String> rows(android.app.Activity screen) {
    RecyclerView list = screen.findViewById(R.id.search_items);
    list.measure(0, 0);
    // Layout at 480 by 2000 creates the row views; an unlaid list has no children to read.
    list.layout(0, 0, 480, 2000);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView message = list.getChildAt(i).findViewById(R.id.message);
      TextView name = list.getChildAt(i).findViewById(R.id.contact_name_1);
      // A row with a message view counts as a message; otherwise a row with a name view counts as
      // a chat; a row with neither is skipped.
      if (message != null) rows.add(message.getText().toString());
      else if (name != null) rows.add("chat:" + name.getText());
    }
    return rows;
  }

  static void type(SearchActivity screen, String text) throws InterruptedException {
    ((TextView) screen.findViewById(R.id.search_text)).setText(text);
    // Advances 300 ms so the query's delayed search runs, then settles until results arrive.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    settle();
  }

  @Test
  public void findsWhatHoldsTheTextAndOpensIt() throws Exception {
    Intent main = signUp();
    Chat team = group("Team", "Budget plan for May", "lunch at noon");
    group("Bob party", "see you");
    contact("bob", "bob here, budget is fine");
    // Only the message beginning "Budget" is marked favourite.
    for (ChatMessage m : team.getMessages(0, 49)) if (m.text().startsWith("Budget")) m.setFavorite(true);

    // The chat screen's favourites entry: that chat's favourite messages
    MessagingActivity chatScreen = openChat(team.localId());
    // The chat screen's favourites menu item starts a search scoped to this chat.
    shadowOf(chatScreen).clickMenuItem(R.id.action_favorites_messages);
    Intent intent = shadowOf(chatScreen).getNextStartedActivity();
    SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    settle();
    assertEquals(List.of("Budget plan for May"), rows(screen));

    // All of the chat's messages holding the text, whatever its case; other chats' stay out
    screen.findViewById(R.id.chipFavorites).performClick();
    // Upper-case "NOON" matches "lunch at noon", so matching ignores case.
    type(screen, "NOON");
    assertEquals(List.of("lunch at noon"), rows(screen));
    // Lower-case "budget" matches the team's "Budget plan for May" but not bob's message, because
    // the search stays in this chat.
    type(screen, "budget");
    assertEquals(List.of("Budget plan for May"), rows(screen));

    RecyclerView list = screen.findViewById(R.id.search_items);
    // Tapping the first result opens the chat at that message.
    list.getChildAt(0).performClick();
    // The chat screen is started through the application, so it is read from the application's
    // shadow rather than the screen's.
    Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), shown.getComponent().getClassName());
    assertEquals(team.localId(), shown.getIntExtra("chat_local_id", -1));
    // The started chat is positioned on the matched message, found again by its "Budget" prefix.
    assertEquals(team.getMessages(0, 49).stream().filter(m -> m.text().startsWith("Budget")).findFirst().get().localId(),
        shown.getIntExtra("message_local_id", -1));

    // A search of all chats from the main screen: the chats and contacts named so, then the messages holding it
    SearchActivity all = AppTests.openFromMenu(Robolectric.buildActivity(HubsActivity.class, main).setup().get(),
        R.id.action_search, SearchActivity.class);
    ((TextView) all.findViewById(R.id.search_text)).setText("Bob");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    settle();
    // Chat names containing "Bob" in any case come first, then the message holding it.
    assertEquals(List.of("chat:Bob party", "chat:bob", "bob here, budget is fine"), rows(all));
  }

  /** The sort picked in the sort dialog shows as the label and orders the messages found. */
  @Test
  public void oldestFirstOrdersTheMessagesFound() throws Exception {
    Intent main = signUp();
    Chat team = group("Team", "plan A");
    // The 5 ms pause gives the two messages different times, so their order is deterministic.
    Thread.sleep(5);
    team.sendText("plan B");
    SearchActivity screen = AppTests.openFromMenu(Robolectric.buildActivity(HubsActivity.class, main).setup().get(),
        R.id.action_search, SearchActivity.class);
    type(screen, "plan");
    // The default order is newest first.
    assertEquals(List.of("plan B", "plan A"), rows(screen));
    screen.findViewById(R.id.sortContainer).performClick();
    settle();
    // Item 1 of the sort dialog is oldest first; the label and the row order both follow it.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    settle();
    assertEquals(screen.getString(R.string.sort_oldest), ((TextView) screen.findViewById(R.id.tvSortedType)).getText().toString());
    assertEquals(List.of("plan A", "plan B"), rows(screen));
  }
}
