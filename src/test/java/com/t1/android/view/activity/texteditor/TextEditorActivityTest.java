/*
 * Robolectric tests of the full-screen editor that a group chat starts for result from its menu.
 * The first test carries the chat's typed text into the editor, bolds part of it, sends it, and
 * hands the editor's result back to the chat by hand. The second checks that typing in the editor
 * leaves the chat's draft as it was, and that backing out after undoing every change closes the
 * editor without a save prompt.
 */
package com.t1.android.view.activity.texteditor;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.widget.EditText;
import app.model.Chat;
import app.model.ChatMessage;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.AppTests;
import com.t1.android.view.activity.messaging.MessagingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The full-screen editor opened from the chat. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {

  @Test
  public void theEditorOpensWithTheDraftFormatsItAndSendsItIntoTheChat() throws Exception {
    AppTests.signUp();
    int id = group("Team");
    // The Chat is fetched by the same local id so its draft and messages can be read directly
    // rather than through the screens.
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    MessagingActivity chat = openChat(id);
    chat.messageInput().getEtEnterMessage().setText("Dear team");

    shadowOf(chat).clickMenuItem(R.id.action_show_editor);
    // Robolectric records the started activity instead of running it, so the captured intent is
    // used both to build the editor and to route its result back.
    IntentForResult editing = shadowOf(chat).getNextStartedActivityForResult();
    assertEquals(10051, editing.requestCode);
    TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, editing.intent).setup().get();
    settle();
    EditText text = editor.findViewById(R.id.editor);
    assertEquals("Dear team", text.getText().toString());
    text.getText().append(", lunch at one");
    // Characters 0 to 4 are "Dear", the part the bold button then styles.
    text.setSelection(0, 4);
    editor.findViewById(R.id.bold).performClick();
    assertEquals(Typeface.BOLD, text.getText().getSpans(0, 4, StyleSpan.class)[0].getStyle());

    shadowOf(editor).clickMenuItem(R.id.action_send);
    assertTrue(editor.isFinishing());
    // The result is passed back by hand; without this step the chat never sees the send.
    shadowOf(chat).receiveResult(editing.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    settle();
    ChatMessage sent = team.getMessages(0, 0).get(0);
    assertEquals("Dear team, lunch at one", sent.text());
    assertEquals("", chat.messageInput().getEtEnterMessage().getText().toString());
  }

  @Test
  public void typingKeepsTheChatsDraftAndBackWithNoNetChangeAsksNothing() throws Exception {
    AppTests.signUp();
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    MessagingActivity chat = openChat(id);
    chat.messageInput().getEtEnterMessage().setText("Dear team");
    shadowOf(chat).clickMenuItem(R.id.action_show_editor);
    TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class,
        shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
    settle();
    EditText text = editor.findViewById(R.id.editor);
    text.getText().append("!");
    settle();
    assertEquals("Dear team", team.getDraft().toString());

    // "Dear team" has nine characters, so deleting 9..10 removes the appended "!" and the text
    // matches the opening draft again.
    text.getText().delete(9, 10);
    editor.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertNull(editor.getSupportFragmentManager().findFragmentByTag("SAVE_MESSAGE"));
    assertTrue(editor.isFinishing());
  }
}
