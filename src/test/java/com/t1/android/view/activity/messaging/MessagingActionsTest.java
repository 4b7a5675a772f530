/*
 * Exercises the chat screen's actions on messages and on the chat under Robolectric. Each test
 * signs up, builds a group chat through the chat provider and opens it. Helpers lay out the
 * message list to reach a row by adapter position and tap a row to pick an item from its popup.
 * They also long-press rows into the selection that the toolbar menu acts on, and press the
 * positive button of the dialog fragment an action opens, found by its tag. Each action is
 * followed by settle before its effects are checked. Effects are checked on the chat model read
 * back from the provider, the list adapter, the clipboard, toasts, dialogs and the intents the
 * screen starts.
 */
package com.t1.android.view.activity.messaging;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.events.RemoteDeleteEvent;
import app.model.Chat;
import app.model.ChatMessage;
import com.t1.android.view.activity.search.SearchActivity;
import com.t1.android.view.activity.profile.recipient.RecipientActivity;
import com.t1.android.view.activity.textviewer.TextViewerActivity;
import com.app.core.stub.OtherUsers;
import com.app.core.generated.AnswerType;
import com.ether.android.R;
import com.t1.android.App;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The chat screen's actions on messages and on the chat. */
@RunWith(RobolectricTestRunner.class)
public class MessagingActionsTest {

  /** A group chat with these texts sent in order. */
  private static Chat chat(String... texts) {
    // The group is made from the name alone, with no member ids. Texts are sent in the given
    // order, so the last one ends up newest, at row position 0.
    int id = group("Team");
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(id);
    for (String text : texts) chat.sendText(text);
    return chat;
  }


  /** The row at position (0 is the newest message), laid out. */
  private static android.view.View row(MessagingActivity activity, int position) {
    // Measuring and laying out in a 480 by 2000 frame makes the list bind view holders. Without
    // it, findViewHolderForAdapterPosition returns null and itemView fails.
    RecyclerView list = activity.messagesList();
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps the row and picks the item of the message's popup. */
  private static void popup(MessagingActivity activity, int position, int itemId) throws InterruptedException {
    row(activity, position).performClick();
    // A plain tap on a row opens that message's popup, which is the latest one the shadow
    // recorded.
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // Asserting visibility first makes the helper also check that the popup offers the action for
    // this message.
    assertTrue(menu.getMenu().findItem(itemId).isVisible());
    // The popup's own click listener is called with the item, the same path a user's pick takes.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    settle();
  }

  /** Long-presses the rows into the selection. */
  private static void select(MessagingActivity activity, int... positions) throws InterruptedException {
    // Each long press adds the row at that position to the selection. Positions count from the
    // newest message.
    for (int position : positions) row(activity, position).performLongClick();
    settle();
  }

  private static Menu menu(MessagingActivity activity) {
    // Selection and chat actions live on the toolbar's menu, so visibility checks read that menu
    // rather than the activity's.
    return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
  }

  private static void confirm(MessagingActivity activity, String tag) throws InterruptedException {
    // The confirmation must be a DialogFragment holding an AlertDialog, otherwise the casts fail.
    // Pressing its positive button runs the action.
    AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(tag)).requireDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  private static List<String> texts(Chat chat) {
    List<String> texts = new ArrayList<>();
    // Reads the messages at indexes 0 to 49, which come back oldest first, as the expected lists
    // in the tests show.
    for (ChatMessage m : chat.getMessages(0, 49)) texts.add(m.text());
    return texts;
  }

  @Test
  public void deletesOneMessageFromItsPopupAndTheSelectionFromTheMenu() throws Exception {
    signUp();
    Chat chat = chat("one", "two", "three", "four");
    MessagingActivity activity = openChat(chat.localId());

    // Position 0 is "four", the newest, so confirming leaves "one", "two" and "three".
    popup(activity, 0, R.id.delete);
    confirm(activity, "DELETE_MESSAGE");
    assertEquals(List.of("one", "two", "three"), texts(chat));
    assertEquals(3, activity.messagesList().getAdapter().getItemCount());

    // "two" and "three" selected; the open dialog is replaced when the core reports "three" sent
    select(activity, 0, 1);
    // With two rows selected, the toolbar action opens the multi-message confirmation rather than
    // the single one.
    shadowOf(activity).clickMenuItem(R.id.action_delete_message);
    settle();
    // The activity's list is newest first, so index 0 is "three".
    ChatMessage three = activity.getMessages().get(0);
    // The event goes through the default EventBus. The dialog confirmed next is still found under
    // the multi-message tag, and both selected messages go, leaving only "one".
    EventBus.getDefault().post(new RemoteDeleteEvent(three));
    settle();
    confirm(activity, "DELETE_MESSAGES");
    assertEquals(List.of("one"), texts(chat));
    // Finishing the bulk action empties the selection.
    assertEquals(0, activity.selectionManager().selectedCount());
  }

  @Test
  public void copiesAMessageOrTheSelectedTexts() throws Exception {
    signUp();
    Chat chat = chat("hello", "world");
    MessagingActivity activity = openChat(chat.localId());
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

    // Position 1 is "hello", the older of the two.
    popup(activity, 1, R.id.copy);
    assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

    select(activity, 0, 1);
    shadowOf(activity).clickMenuItem(R.id.action_copy);
    settle();
    // The rows were pressed newest first, yet the copied texts are joined with a newline oldest
    // first, and the selection is cleared afterwards.
    assertEquals("hello\nworld", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(0, activity.selectionManager().selectedCount());
  }

  @Test
  public void marksFavouritesAndListsThemOnly() throws Exception {
    signUp();
    Chat chat = chat("keep", "other", "also");
    MessagingActivity activity = openChat(chat.localId());

    // Position 2 is "keep", the oldest, which is marked from its popup; "also" at position 0 is
    // then selected for the menu.
    popup(activity, 2, R.id.add_to_favorites);
    select(activity, 0);
    // The add item shows because "also" is not yet a favourite.
    assertTrue(menu(activity).findItem(R.id.action_add_to_favorites).isVisible());
    shadowOf(activity).clickMenuItem(R.id.action_add_to_favorites);
    settle();
    // The marks read oldest first: "keep" and "also" are favourites, "other" is not.
    assertEquals(List.of(true, false, true), favourites(chat));

    select(activity, 0);
    // With "also" already a favourite, the add item is hidden for it and the remove item is used
    // instead.
    assertFalse(menu(activity).findItem(R.id.action_add_to_favorites).isVisible());
    shadowOf(activity).clickMenuItem(R.id.action_remove_from_favorites);
    settle();
    assertEquals(List.of(true, false, false), favourites(chat));

    // The favourites action starts the search screen with extras that limit it to favourites of
    // this chat's local id.
    shadowOf(activity).clickMenuItem(R.id.action_favorites_messages);
    Intent search = shadowOf(activity).getNextStartedActivity();
    assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    assertTrue(search.getBooleanExtra("FAVORITES_ONLY", false));
    assertEquals(chat.localId(), search.getIntExtra("chat_local_id", -1));
  }

  private static List<Boolean> favourites(Chat chat) {
    List<Boolean> marks = new ArrayList<>();
    for (ChatMessage m : chat.getMessages(0, 49)) marks.add(m.isFavorite());
    return marks;
  }

  @Test
  public void pinsFromThePopupAndUnpinsFromTheSelectionMenu() throws Exception {
    signUp();
    Chat chat = chat("first", "second");
    MessagingActivity activity = openChat(chat.localId());
    // The activity lists newest first, so index 1 is "first".
    int first = activity.getMessages().get(1).localId();

    popup(activity, 1, R.id.action_pin);
    // pinInfo holds the local ids of pinned messages, here only the one pinned from the popup.
    assertEquals(List.of(first), chat.pinInfo());
    row(activity, 1).performClick();
    // Once a message is pinned, its popup no longer offers pin.
    assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_pin).isVisible());

    select(activity, 1);
    // For a pinned message the selection menu swaps pin for unpin.
    assertFalse(menu(activity).findItem(R.id.action_pin).isVisible());
    assertTrue(menu(activity).findItem(R.id.action_unpin).isVisible());
    shadowOf(activity).clickMenuItem(R.id.action_unpin);
    settle();
    assertTrue(chat.pinInfo().isEmpty());
  }

  /**
   * Another member's agreement is answered from the popup; the row's yes block counts it
   * and its avatars list the members who answered; the menu takes the answer back.
   */
  @Test
  public void answersAnAgreementFromThePopupAndTakesItBackFromTheMenu() throws Exception {
    signUp();
    Chat chat = chat("plain");
    // The agreement arrives from another member after the user's plain text, so it sits at
    // position 0 and the plain text at position 1.
    OtherUsers.send(chat.getHub(), "user-two", "Lunch at one?", ChatMessage.KIND_AGREEMENT);
    MessagingActivity activity = openChat(chat.localId());

    row(activity, 1).performClick();
    // The popup of the user's own plain message hides the agree item.
    assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_agree).isVisible());
    popup(activity, 0, R.id.action_agree);
    ChatMessage lunch = chat.getMessages(0, 0).get(0);
    assertEquals(AnswerType.Yes, lunch.answer());
    // Only the user has answered, so the yes count is 1.
    assertEquals(1, lunch.getYesCount());
    android.view.View block = row(activity, 0);
    assertEquals(android.view.View.VISIBLE, block.findViewById(R.id.agreement_yes_layout).getVisibility());
    // Nobody answered no, so the no block stays hidden.
    assertEquals(android.view.View.GONE, block.findViewById(R.id.agreement_no_layout).getVisibility());
    assertEquals("1", ((TextView) block.findViewById(R.id.agreement_yes_count)).getText().toString());
    block.findViewById(R.id.agreement_yes_avatar_group).performClick();
    settle();
    // The members dialog is found under its tag and must be of the agreement members type.
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TAG_AGREEMENT_MEMBERS_DIALOG") instanceof app.dialogs.AgreementMembersDialog);

    select(activity, 0);
    assertTrue(menu(activity).findItem(R.id.action_agreement).isVisible());
    // Once an answer exists, the same menu item is titled as cancelling it, and clicking it
    // returns the answer to Nothing.
    assertEquals(activity.getString(R.string.cancel_own_answer), menu(activity).findItem(R.id.action_agree).getTitle().toString());
    shadowOf(activity).clickMenuItem(R.id.action_agree);
    settle();
    assertEquals(AnswerType.Nothing, lunch.answer());
  }

  /** The history is cleared with "also unpin" ticked, so the pinned message and its pin go too; then the chat is deleted. */
  @Test
  public void clearsTheHistoryThenDeletesTheChat() throws Exception {
    signUp();
    Chat chat = chat("a", "b");
    MessagingActivity activity = openChat(chat.localId());
    // Pins "a", the older message, so there is a pin for the clear to remove.
    popup(activity, 1, R.id.action_pin);
    assertEquals(1, chat.pinInfo().size());

    shadowOf(activity).clickMenuItem(R.id.action_clear_history);
    settle();
    AlertDialog clear = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CLEAR_HISTORY")).requireDialog();
    ArrayList<android.view.View> unpin = new ArrayList<>();
    // The unpin option is found by its label text in the dialog's decor view and clicked to tick
    // it before confirming.
    clear.getWindow().getDecorView().findViewsWithText(unpin, activity.getString(R.string.clear_history_pinned), android.view.View.FIND_VIEWS_WITH_TEXT);
    unpin.get(0).performClick();
    confirm(activity, "CLEAR_HISTORY");
    assertTrue(texts(chat).isEmpty());
    assertTrue(chat.pinInfo().isEmpty());
    assertEquals(0, activity.messagesList().getAdapter().getItemCount());
    // The progress dialog is gone once clearing has finished.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag(app.dialogs.BaseProgressDialog.TAG));

    shadowOf(activity).clickMenuItem(R.id.action_delete_chat);
    settle();
    confirm(activity, "DELETE_CHAT");
    // Deleting the chat finishes the screen and removes the chat from the provider's list.
    assertTrue(activity.isFinishing());
    assertFalse(App.getProfile().getChatProvider().getAllChats().contains(chat));
  }

  @Test
  public void aDebugBuildCopiesTheHubIdAndSendsAHundredTestMessages() throws Exception {
    // Marks the application debuggable so the chat menu offers the hub id, statistics and
    // test-send items.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    signUp();
    Chat chat = chat("a");
    MessagingActivity activity = openChat(chat.localId());
    assertTrue(menu(activity).findItem(R.id.action_show_hub_id).isVisible());

    shadowOf(activity).clickMenuItem(R.id.action_show_hub_id);
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // Showing the hub id puts it on the clipboard.
    assertEquals(chat.hubId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    shadowOf(activity).clickMenuItem(R.id.action_show_messages_statistics);
    // The toast must match the statistics string formatted with these arguments for this
    // one-message chat.
    assertEquals(activity.getString(R.string.chat_statistics, 1, 1, 0, 1), ShadowToast.getTextOfLatestToast());

    shadowOf(activity).clickMenuItem(R.id.action_send_messages);
    settle();
    List<ChatMessage> sent = chat.getMessages(0, 199);
    // The test send adds a hundred numbered messages to the one already there, so 101 come back.
    // Index 100, the newest, starts with "#100 ".
    assertEquals(101, sent.size());
    assertTrue(sent.get(100).text().startsWith("#100 "));
  }

  @Test
  public void leavesAGroupChat() throws Exception {
    signUp();
    Chat chat = chat("bye");
    MessagingActivity activity = openChat(chat.localId());

    // Leaving is offered for a group chat. Confirming it finishes the screen and drops the chat
    // from the provider.
    assertTrue(menu(activity).findItem(R.id.action_leave_chat).isVisible());
    shadowOf(activity).clickMenuItem(R.id.action_leave_chat);
    settle();
    confirm(activity, "LEAVE_CHAT");
    assertTrue(activity.isFinishing());
    assertFalse(App.getProfile().getChatProvider().getAllChats().contains(chat));
  }

  /** Taps the text view where its layout puts the characters from start to end, as a finger would. */
  private static void tap(TextView view, int start, int end) {
    // Finds the line holding start, then steps x one pixel at a time until the layout maps x to an
    // offset within start up to, but not including, end.
    android.text.Layout layout = view.getLayout();
    int line = layout.getLineForOffset(start);
    float x = 0;
    while (x < layout.getWidth() && (layout.getOffsetForHorizontal(line, x) < start || layout.getOffsetForHorizontal(line, x) >= end)) x++;
    // Fails if no pixel on that line maps into the range.
    assertTrue(x < layout.getWidth());
    // Layout coordinates leave out the view's padding, so padding is added to get view
    // coordinates. y sits one pixel below the line's top so it lands inside the line.
    x += view.getTotalPaddingLeft();
    float y = layout.getLineTop(line) + view.getTotalPaddingTop() + 1;
    long now = android.os.SystemClock.uptimeMillis();
    // A down and an up 10 ms later at the same point make a tap. Idling the main looper then runs
    // what the tap posted.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  private static boolean highlighted(MessagingActivity activity, int position) {
    // A row counts as highlighted only when its background is a solid colour other than
    // transparent.
    android.graphics.drawable.Drawable background = row(activity, position).getBackground();
    return background instanceof android.graphics.drawable.ColorDrawable
        && ((android.graphics.drawable.ColorDrawable) background).getColor() != android.graphics.Color.TRANSPARENT;
  }

  /** A message forwarded into the chat shows the original's author and time above its text. */
  @Test
  public void aForwardedMessageShowsItsOriginalAuthor() throws Exception {
    signUp();
    // The source chat includes another member, who sends the message that gets forwarded.
    Chat from = App.getProfile().getChatProvider().getChatByLocalId(group("Old", "user-two"));
    OtherUsers.send(from.getHub(), "user-two", "the plan");
    Chat chat = chat("hello");
    chat.forward(from.getMessages(0, 0).get(0));
    MessagingActivity activity = openChat(chat.localId());

    // In the row's message container, child 0 is the forwarded header. Its first text is the
    // title, and its second starts with the author's id and a newline. Child 2 holds the forwarded
    // text.
    ViewGroup header = (ViewGroup) ((ViewGroup) row(activity, 0).findViewById(R.id.message)).getChildAt(0);
    assertEquals(activity.getString(R.string.forwarded_message_title), ((TextView) header.getChildAt(0)).getText().toString());
    assertTrue(((TextView) header.getChildAt(1)).getText().toString().startsWith("user-two\n"));
    assertEquals("the plan", ((TextView) ((ViewGroup) row(activity, 0).findViewById(R.id.message)).getChildAt(2)).getText().toString());
  }

  /** Another member shares the card of a user the user doesn't know; the row's button offers it, Add makes a contact, and the row then says so. */
  @Test
  public void addsTheUnknownContactsThatAMessageShares() throws Exception {
    signUp();
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(group("Team", "user-two"));
    // Another member shares one user the user has no contact for, so the add dialog's list has a
    // single entry.
    OtherUsers.shareContacts(chat.getHub(), "user-two", "carol");
    MessagingActivity activity = openChat(chat.localId());

    row(activity, 0).findViewById(R.id.showContactsButton).performClick();
    settle();
    DialogFragment add = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_ADD_CONTACTS_DIALOG");
    assertEquals(1, ((RecyclerView) add.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    add.requireView().findViewById(R.id.add).performClick();
    settle();
    // Add makes the shared user the first peer of the core profile.
    assertEquals("carol", App.getProfile().coreProfile().get_peers().get(0).get_recipient().get_remote_id());

    // Reopening the chat builds a fresh row, which now hides the button and shows the
    // added-contacts title.
    android.view.View again = row(openChat(chat.localId()), 0);
    assertEquals(android.view.View.GONE, again.findViewById(R.id.showContactsButton).getVisibility());
    assertEquals(activity.getString(R.string.message_added_contacts), ((TextView) again.findViewById(R.id.addContactsTitle)).getText().toString());
  }

  /**
   * In another member's message a tap on the link opens it and one on the mention the
   * member's profile; a long text opens whole in the text viewer, whose answer flashes it; picked
   * remote ids flash theirs.
   */
  @Test
  public void opensLinksMentionsAndTheTextViewerFromMessages() throws Exception {
    signUp();
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(group("Team", "user-two"));
    // The user's own 2100-character text is the older message, at position 1. Its row offers the
    // text viewer.
    chat.sendText("x".repeat(2100));
    OtherUsers.send(chat.getHub(), "user-two", "@user-two knows, see https://example.org");
    MessagingActivity activity = openChat(chat.localId());

    // Child 1 of the other member's message container is its text view, holding the mention and
    // the link.
    TextView text = (TextView) ((ViewGroup) row(activity, 0).findViewById(R.id.message)).getChildAt(1);
    // The host's text metrics place no touch on the link at the end: its span is tapped as the movement method would.
    ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(text);
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://example.org", link.getDataString());
    // Characters 0 to 9 are the mention "@user-two". A tap there opens the member's profile screen
    // and shows no popup.
    tap(text, 0, 9);
    Intent profile = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecipientActivity.class.getName(), profile.getComponent().getClassName());
    assertNull(ShadowPopupMenu.getLatestPopupMenu());

    ((ViewGroup) row(activity, 1).findViewById(R.id.message)).getChildAt(3).performClick();
    // The viewer is started for a result, and the request code is checked as the screen sets it.
    ShadowActivity.IntentForResult viewer = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(10052, viewer.requestCode);
    assertEquals(TextViewerActivity.class.getName(), viewer.intent.getComponent().getClassName());
    TextViewerActivity whole = Robolectric.buildActivity(TextViewerActivity.class, viewer.intent).setup().get();
    assertEquals("x".repeat(2100), ((TextView) whole.findViewById(R.id.text)).getText().toString());
    // Finishing the viewer fixes its result, which is handed back to the chat. The chat then
    // highlights the long message's row.
    whole.finish();
    shadowOf(activity).receiveResult(viewer.intent, shadowOf(whole).getResultCode(), shadowOf(whole).getResultIntent());
    settle();
    assertTrue(highlighted(activity, 1));

    // The favourites search is also used for a result. Handing back a list of remote ids under
    // message_remote_ids highlights the matching row, here the newest.
    shadowOf(activity).clickMenuItem(R.id.action_favorites_messages);
    Intent search = shadowOf(activity).getNextStartedActivity();
    ArrayList<String> picked = new ArrayList<>(List.of(activity.getMessages().get(0).remoteId()));
    shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putStringArrayListExtra("message_remote_ids", picked));
    settle();
    assertTrue(highlighted(activity, 0));
  }

  /** ACT1-26: the link in a file's caption, shown after the file's name, opens on a tap as one in a text does. */
  @Test
  public void opensTheLinkInAFilesCaption() throws Exception {
    signUp();
    // With no texts the group starts empty, so the file message is the only row.
    Chat chat = chat();
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.pdf");
    // A 300-byte file in the cache directory gives sendFile a real path to send.
    java.nio.file.Files.write(file.toPath(), new byte[300]);
    chat.sendFile(file.getPath(), null, "see https://example.org");
    MessagingActivity activity = openChat(chat.localId());

    TextView text = (TextView) ((ViewGroup) row(activity, 0).findViewById(R.id.message)).getChildAt(1);
    // The row's text shows the file name, a newline, then the caption.
    assertEquals("notes.pdf\nsee https://example.org", text.getText().toString());
    android.text.Spanned spanned = (android.text.Spanned) text.getText();
    android.text.style.ClickableSpan[] links = spanned.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
    // Only the caption's link is a clickable span. The file name is not linked.
    assertEquals(1, links.length);
    assertEquals("https://example.org", spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());
    links[0].onClick(text);
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://example.org", link.getDataString());
  }
}
