/*
 * Robolectric tests for a chat's pinned messages screen. A message is pinned through the app's pin
 * manager, and PinsActivity is opened from the chat's menu. The tests then check the listed row,
 * that its open control starts the chat at that message, and that its pin image unpins it. They
 * also check that the select-all menu item, once its dialog is confirmed, pins every message, and
 * that a pinned file is shown by name and extension. rows lays the list out at a fixed size so
 * rows can be read.
 */
package com.t1.android.view.activity.pins;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import com.ether.android.R;
import com.t1.android.AppTests;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat's pinned messages: list, open, unpin one, pin all. */
@RunWith(RobolectricTestRunner.class)
public class PinsActivityTest {

  private static RecyclerView rows(PinsActivity pins) {
    RecyclerView list = pins.findViewById(R.id.pinsRecycler);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  @Test
  public void listsThePinOpensItUnpinsItAndPinsAll() throws Exception {
    signUp();
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    team.sendText("first");
    team.sendText("second");
    // getMessages(0, 0) yields the newest message, "second", which becomes the only pin.
    App.instance().getPinManager().pin(team.getMessages(0, 0).get(0).getMessage());

    PinsActivity pins = openPins(id);
    RecyclerView list = rows(pins);
    assertEquals(1, list.getAdapter().getItemCount());
    android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("second", ((TextView) row.findViewById(R.id.describeText)).getText().toString());

    row.findViewById(R.id.openPin).performClick();
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), open.getComponent().getClassName());
    // The open intent carries the pinned message's local id; the -1 default makes a missing extra
    // fail the comparison.
    assertEquals(team.getMessages(0, 0).get(0).localId(), open.getIntExtra("message_local_id", -1));

    row.findViewById(R.id.pinnedImage).performClick();
    // Tapping the pin image unpins the message, which leaves the chat with no pins.
    assertEquals(0, team.pinInfo().size());

    shadowOf(pins).clickMenuItem(R.id.action_select_all);
    settle();
    // The select-all action shows a confirmation dialog under TAG_SELECT_ALL, and its positive
    // button confirms it.
    AlertDialog dialog = (AlertDialog) ((DialogFragment) pins.getSupportFragmentManager()
        .findFragmentByTag(PinsActivity.TAG_SELECT_ALL)).requireDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    // Both messages are now pinned, and the relaid list shows both rows.
    assertEquals(2, team.pinInfo().size());
    assertEquals(2, rows(pins).getAdapter().getItemCount());
  }

  @Test
  public void aPinnedFileIsListedWithItsNameAndKind() throws Exception {
    signUp();
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
    // A real file is written to the cache dir so sendFile has content to send.
    java.nio.file.Files.write(file.toPath(), "numbers".getBytes());
    team.sendFile(file.getPath(), null, "");
    App.instance().getPinManager().pin(team.getMessages(0, 0).get(0).getMessage());

    PinsActivity pins = openPins(id);
    android.view.View row = rows(pins).findViewHolderForAdapterPosition(0).itemView;
    assertEquals("report.pdf", ((TextView) row.findViewById(R.id.describeText)).getText().toString());
    // The row shows the file name and the upper-cased extension, "pdf" becoming "PDF".
    assertEquals("PDF", ((TextView) row.findViewById(R.id.fileExt)).getText().toString());
  }

  /** The chat opened as the main screen's row does, then its menu's pins. */
  private static PinsActivity openPins(int chatLocalId) throws InterruptedException {
    // The chat is opened first, then its show-pins menu item, which yields the PinsActivity.
    PinsActivity pins = AppTests.openFromMenu(AppTests.openChat(chatLocalId), R.id.action_show_pins, PinsActivity.class);
    settle();
    return pins;
  }
}
