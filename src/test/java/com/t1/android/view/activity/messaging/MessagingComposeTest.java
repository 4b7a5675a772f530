/*
 * Tests the chat screen's writing side under Robolectric. Chats are opened through AppNavigator as
 * the app does: the started intent is captured and MessagingActivity is built from it with a
 * controller, so a test can later run it down to destroy. Typing inserts text at the cursor of the
 * focused message field, and sending clicks the button found by its Send label. Results are read
 * from the chat's messages, oldest first, so the newest is the last entry. The calendar test
 * builds the date picker screen by itself and checks the date it hands back.
 */
package com.t1.android.view.activity.messaging;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import app.mvp.AppNavigator;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.AppTests;
import com.t1.android.view.activity.messaging.delayed.calendar.CustomCalendarActivity;
import com.t1.android.view.widget.MessageInputView;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The chat screen's writing side: send, schedule, mention, reply, edit, draft, formatting. */
@RunWith(RobolectricTestRunner.class)
public class MessagingComposeTest {

  private static Chat group(String name, String... members) {
    int id = AppTests.group(name, members);
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  /**
   * Returns the controller rather than the activity, so the draft test can pause, stop and destroy
   * the screen.
   */
  private static ActivityController<MessagingActivity> open(Chat chat) throws InterruptedException {
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), chat.getLocalId());
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ActivityController<MessagingActivity> screen = Robolectric.buildActivity(MessagingActivity.class, intent).setup();
    settle();
    return screen;
  }

  private static EditText input(MessagingActivity screen) {
    return screen.messageInput().getEtEnterMessage();
  }

  private static View sendButton(MessagingActivity screen) {
    MessageInputView input = screen.messageInput();
    List<View> found = new java.util.ArrayList<>();
    // Send is found by its label text inside the input view. found.get(0) fails if no view carries
    // that text.
    input.findViewsWithText((java.util.ArrayList<View>) found, screen.getString(R.string.action_send),
        View.FIND_VIEWS_WITH_TEXT);
    return found.get(0);
  }

  private static void type(MessagingActivity screen, String text) {
    EditText input = input(screen);
    input.requestFocus();
    // Inserting at the cursor keeps what is already in the field, unlike setText.
    input.getText().insert(input.getSelectionStart(), text);
  }

  private static void send(MessagingActivity screen) throws InterruptedException {
    sendButton(screen).performClick();
    settle();
  }

  private static RecyclerView list(MessagingActivity screen) {
    // Laying out the list makes it bind view holders, so rows can be looked up by position.
    RecyclerView list = screen.findViewById(R.id.messages_list);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /** Taps the message row at position and picks item from its popup menu. */
  private static void popup(MessagingActivity screen, int position, int item) throws InterruptedException {
    list(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem picked = menu.getMenu().findItem(item);
    assertTrue(picked.isVisible());
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(picked);
    settle();
  }

  private static List<ChatMessage> messages(Chat chat) {
    return chat.getMessages(0, 49);
  }

  private static ChatMessage newest(Chat chat) {
    List<ChatMessage> all = messages(chat);
    // The list comes oldest first, so the last entry is the newest. This fails on an empty chat.
    return all.get(all.size() - 1);
  }

  @Test
  public void sendsTheTypedText() throws Exception {
    signUp();
    Chat team = group("Team");
    MessagingActivity screen = open(team).get();
    type(screen, "Hello team");
    send(screen);

    assertEquals("Hello team", newest(team).text());
    // Sending clears the field.
    assertEquals("", input(screen).getText().toString());
    // Child 1 of the row's message container is the text view.
    TextView row = (TextView) ((android.view.ViewGroup) list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getChildAt(1);
    assertEquals("Hello team", row.getText().toString());
    // The field has room to type and Send is on screen
    assertTrue(input(screen).getWidth() > 0);
    int[] at = new int[2];
    sendButton(screen).getLocationInWindow(at);
    // Send's right edge, its x in the window plus its width, must not pass the decor view's width.
    assertTrue(at[0] + sendButton(screen).getWidth() <= screen.getWindow().getDecorView().getWidth());
  }

  @Test
  public void schedulesFromTheLongPressAndRefusesAPastDate() throws Exception {
    signUp();
    Chat team = group("Team");
    MessagingActivity screen = open(team).get();
    type(screen, "Later");
    // A long press on Send opens the scheduling popup instead of sending.
    assertTrue(sendButton(screen).performLongClick());
    PopupMenu when = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(when).getOnMenuItemClickListener().onMenuItemClick(when.getMenu().findItem(R.id.action_set_date));
    org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(CustomCalendarActivity.class.getName(), picker.intent.getComponent().getClassName());
    assertEquals(10046, picker.requestCode);

    // A date one minute in the past is refused with a toast. The text stays in the field and
    // nothing is sent.
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().putExtra("SELECTED_DATE", new Date(System.currentTimeMillis() - 60_000)));
    settle();
    assertEquals(screen.getString(R.string.time_must_be_in_future), ShadowToast.getTextOfLatestToast());
    assertEquals("Later", input(screen).getText().toString());
    assertTrue(messages(team).isEmpty());

    // A date two hours ahead is accepted. The message carries exactly that time and the field is
    // cleared.
    Date future = new Date(System.currentTimeMillis() + 2 * 3600_000);
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("SELECTED_DATE", future));
    settle();
    assertEquals("Later", newest(team).text());
    assertEquals(future.getTime(), newest(team).getDate().getTime());
    assertEquals("", input(screen).getText().toString());
  }

  @Test
  public void theCalendarPicksTheHourAndTheYearAndHandsTheDateBack() throws Exception {
    // Date's old constructor counts years from 1900 and months from 0. The year picker therefore
    // reads the first argument plus 1900, and the hour picker reads 9.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomCalendarActivity.class)
        .putExtra("SELECTED_DATE", new Date(126, 11, 20, 9, 30));
    CustomCalendarActivity screen = Robolectric.buildActivity(CustomCalendarActivity.class, intent).setup().get();
    NumberPicker hours = screen.findViewById(R.id.hours);
    assertEquals(9, hours.getValue());
    hours.setValue(15);
    // NumberPicker.setValue does not call the change listener, so the listener is called by hand
    // to tell the screen.
    shadowOf(hours).getOnValueChangeListener().onValueChange(hours, 9, 15);

    // Tapping the date container switches to the year picker. Back returns to the time view, whose
    // hour must still read 15.
    screen.findViewById(R.id.date_container).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    NumberPicker year = screen.findViewById(R.id.year);
    assertEquals(2026, year.getValue());
    year.setValue(2027);
    shadowOf(year).getOnValueChangeListener().onValueChange(year, 2026, 2027);
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(15, ((NumberPicker) screen.findViewById(R.id.hours)).getValue());

    java.util.ArrayList<View> ok = new java.util.ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(ok, screen.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
    ok.get(0).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The result keeps the day and minutes and carries the new year and hour.
    assertEquals(new Date(127, 11, 20, 15, 30), shadowOf(screen).getResultIntent().getSerializableExtra("SELECTED_DATE"));
  }

  @Test
  public void typingAtSuggestsMembersAndThePickInsertsTheMention() throws Exception {
    signUp();
    Chat team = group("Team", "alice", "bob");
    MessagingActivity screen = open(team).get();
    // An @ followed by letters opens the member suggestions.
    type(screen, "Hi @ali");
    settle();
    View suggestions = screen.findViewById(R.id.suggestions_list_view);
    assertEquals(View.VISIBLE, suggestions.getVisibility());
    RecyclerView people = suggestions.findViewById(R.id.rvRecipients);
    people.measure(0, 0);
    people.layout(0, 0, 480, 1000);
    // The list has two entries, with the matching member at position 1. Position 0 is not checked.
    assertEquals(2, people.getAdapter().getItemCount());
    View alice = people.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("@alice", ((TextView) alice.findViewById(R.id.suggestion_label)).getText().toString());

    alice.performClick();
    settle();
    // Picking replaces the partial mention with the full one plus a space and hides the divider.
    // trim below lets the trailing space be dropped on send.
    assertEquals("Hi @alice ", input(screen).getText().toString());
    assertEquals(View.GONE, screen.findViewById(R.id.suggestions_list_divider).getVisibility());
    send(screen);
    assertEquals("Hi @alice", newest(team).text().trim());
  }

  @Test
  public void aReplyQuotesTheTappedMessage() throws Exception {
    signUp();
    Chat team = group("Team");
    team.sendText("Lunch at noon?");
    ChatMessage question = newest(team);
    MessagingActivity screen = open(team).get();
    popup(screen, 0, R.id.reply);
    View quote = screen.findViewById(R.id.quote_view);
    assertEquals(View.VISIBLE, quote.getVisibility());
    // The screen keeps the message being replied to.
    assertEquals(question, screen.getReplyMessage());

    type(screen, "Yes");
    send(screen);
    ChatMessage answer = newest(team);
    assertEquals("Yes", answer.text());
    // The sent answer's quote holds the question's remote id and its text, and the quote view
    // hides after sending.
    assertEquals(question.remoteId(), answer.quote().targetRemoteId());
    assertEquals("Lunch at noon?", answer.quote().getText());
    assertEquals(View.GONE, quote.getVisibility());
  }

  @Test
  public void editingChangesTheOwnMessagesText() throws Exception {
    signUp();
    Chat team = group("Team");
    team.sendText("Helo");
    MessagingActivity screen = open(team).get();
    // Editing fills the field with the old text and shows the quote view above it.
    popup(screen, 0, R.id.edit);
    assertEquals("Helo", input(screen).getText().toString());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.quote_view).getVisibility());

    input(screen).setText("Hello");
    send(screen);
    // Still one message: it is changed in place and flagged as edited.
    assertEquals(1, messages(team).size());
    assertEquals("Hello", newest(team).text());
    assertTrue(newest(team).wasEdited());
    assertEquals("", input(screen).getText().toString());
  }

  @Test
  public void theDraftAndItsQuoteComeBackWhenTheChatIsReopened() throws Exception {
    signUp();
    Chat team = group("Team");
    team.sendText("Plans?");
    ChatMessage plans = newest(team);
    ActivityController<MessagingActivity> first = open(team);
    popup(first.get(), 0, R.id.reply);
    type(first.get(), "Half a thought");
    // Running the controller down to destroy makes the screen save the field into the chat's
    // draft.
    first.pause().stop().destroy();
    settle();
    assertEquals("Half a thought", team.getDraft().toString());

    // A new screen restores the draft text and the reply it was quoting.
    MessagingActivity again = open(team).get();
    assertEquals("Half a thought", input(again).getText().toString());
    assertEquals(View.VISIBLE, again.findViewById(R.id.quote_view).getVisibility());
    assertEquals(plans, again.getReplyMessage());
  }

  @Test
  public void theSelectionsFormattingMenuStylesTheInput() throws Exception {
    signUp();
    Chat team = group("Team");
    MessagingActivity screen = open(team).get();
    type(screen, "make bold");
    EditText input = input(screen);
    // Selects characters 5 to 9, the word "bold".
    input.setSelection(5, 9);
    // The field's custom selection callback is driven directly. It gets null for the mode and the
    // empty menu of a new PopupMenu to fill.
    ActionMode.Callback formatting = input.getCustomSelectionActionModeCallback();
    Menu menu = new PopupMenu(screen, input).getMenu();
    assertTrue(formatting.onCreateActionMode(null, menu));
    MenuItem bold = null;
    for (int i = 0; i < menu.size(); i++) {
      // The bold item is found by its title.
      if (menu.getItem(i).getTitle().toString().equals(screen.getString(R.string.formatting_action_bold))) bold = menu.getItem(i);
    }
    assertNotNull(bold);

    assertTrue(formatting.onActionItemClicked(null, bold));
    Editable text = input.getText();
    StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
    assertEquals(1, spans.length);
    // One bold span covers exactly 5 to 9, and the cursor collapses to the end of the former
    // selection.
    assertEquals(Typeface.BOLD, spans[0].getStyle());
    assertEquals(5, text.getSpanStart(spans[0]));
    assertEquals(9, text.getSpanEnd(spans[0]));
    assertEquals(9, input.getSelectionStart());
    assertEquals(9, input.getSelectionEnd());
    // The draft already holds the text; toString drops the span.
    assertEquals("make bold", team.getDraft().toString());
  }
}
