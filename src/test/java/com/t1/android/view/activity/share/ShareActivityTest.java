/*
 * Tests the chat picker, ShareActivity, reached in three ways: a text, file or image shared from
 * another app through SplashActivity, a multi-file share, and forwarding a message from a chat's
 * popup menu. Each path builds the picker from the intent the previous activity started and
 * usually narrows its list with the search view. pickFirstAndSend then ticks row 0, presses Done,
 * checks the chosen chat in the list of the dialog tagged SHARE_DIALOG and confirms. Shares from
 * outside first show a confirmation dialog, which the tests accept before looking at the list. The
 * outcome is checked on the messages of the target chat.
 */
package com.t1.android.view.activity.share;

import static com.t1.android.AppTests.crop;
import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import com.app.core.generated.HubFolderIcon;
import com.app.core.generated.VectorHubTypes;
import com.app.core.generated.VectorHubs;
import com.ether.android.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.splash.SplashActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The chat picker: sharing from another app and forwarding. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

  private static Chat chat(String name) {
    int id = group(name);
    // The id returned for the new group is turned into the Chat model, whose messages the tests
    // read afterwards.
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  private static RecyclerView rows(ShareActivity picker) {
    RecyclerView list = picker.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /** Ticks the first listed chat, taps Done, finds it in the share dialog's list and says OK. */
  private static void pickFirstAndSend(ShareActivity picker, String name) throws InterruptedException {
    // Row 0 is whatever the list shows first, so callers search first, or have only one chat, to
    // make it the wanted one.
    rows(picker).findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(picker).clickMenuItem(R.id.action_done);
    settle();
    AlertDialog dialog = (AlertDialog) ((DialogFragment) picker.getSupportFragmentManager()
        .findFragmentByTag("SHARE_DIALOG")).requireDialog();
    RecyclerView chosen = dialog.findViewById(R.id.recycler_view);
    chosen.measure(0, 0);
    // The dialog's own list is laid out too, otherwise its row 0 would not be bound.
    chosen.layout(0, 0, 480, 1000);
    assertEquals(name, ((TextView) chosen.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.accept_share_name)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  @Test
  public void textSharedFromAnotherAppGoesToTheChatFoundBySearch() throws Exception {
    signUp();
    chat("Family");
    Chat team = chat("Team");
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this")
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, send).setup().get();
    settle();
    Intent share = shadowOf(splash).getNextStartedActivity();
    // The splash passes the share on to the picker rather than handling it itself.
    assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    ShareActivity picker = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
    settle();
    // Accepts the confirmation the picker shows for an outside share.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    // Both groups are listed before searching.
    assertEquals(2, rows(picker).getAdapter().getItemCount());

    // tea matches Team but not Family; false sets the query without submitting it.
    picker.getSearchView().setQuery("tea", false);
    settle();
    assertEquals(1, rows(picker).getAdapter().getItemCount());
    pickFirstAndSend(picker, "Team");
    assertTrue(picker.isFinishing());
    assertEquals("Look at this", team.getMessages(0, 0).get(0).text());
  }

  /** The picker as the splash opens it for what another app shares, its confirmation accepted. */
  private static ShareActivity pickerFor(Intent send) throws InterruptedException {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
        send.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
    settle();
    ShareActivity picker = Robolectric.buildActivity(ShareActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    settle();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    return picker;
  }

  @Test
  public void everyFileOfAMultipleShareIsSentAndAllChatsComeFirstBesideAFolder() throws Exception {
    signUp();
    Chat team = chat("Team");
    Chat family = chat("Family");
    // A folder holding only Family gives the picker a second chip beside all chats.
    App.getCore().jcore().get_folders_manager().createHubFolder("Home", HubFolderIcon.Custom,
        new VectorHubs(List.of(family.getHub())), new VectorHubTypes(), false);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Uri report = Uri.parse("content://other.app/files/report.pdf");
    Uri notes = Uri.parse("content://other.app/files/notes.txt");
    // The shadow content resolver serves these bytes when the app opens the URIs; each open gets a
    // new stream from the supplier.
    shadowOf(resolver).registerInputStreamSupplier(report, () -> new ByteArrayInputStream("numbers".getBytes()));
    shadowOf(resolver).registerInputStreamSupplier(notes, () -> new ByteArrayInputStream("words".getBytes()));
    ShareActivity picker = pickerFor(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(report, notes))));

    ChipGroup chips = picker.findViewById(R.id.chipGroup);
    assertEquals(2, chips.getChildCount());
    // The all-chats chip comes first, and with it the list shows both chats.
    assertEquals(picker.getString(R.string.hubs_all_chats), ((Chip) chips.getChildAt(0)).getText().toString());
    assertEquals(2, rows(picker).getAdapter().getItemCount());
    picker.getSearchView().setQuery("tea", false);
    settle();
    pickFirstAndSend(picker, "Team");
    List<ChatMessage> sent = team.getMessages(0, 1);
    // Each shared file becomes its own message in Team, in the order of EXTRA_STREAM.
    assertEquals(2, sent.size());
    assertEquals("report.pdf", sent.get(0).attachment().getName());
    assertEquals("notes.txt", sent.get(1).attachment().getName());
  }

  /** An image shared from another app goes through the crop screen; the picked chat gets the cropped picture. */
  @Test
  public void anImageSharedFromAnotherAppIsCroppedAndSent() throws Exception {
    signUp();
    Chat team = chat("Team");
    File picture = File.createTempFile("shared", ".png");
    // A 64 by 48 PNG written to a temporary file gives the picker a real image to read.
    ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
    ShareActivity picker = pickerFor(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture)));
    // The crop helper returns the URI of the cropped result; the sent attachment must carry its
    // last path segment as its name.
    Uri cropped = crop(picker);
    pickFirstAndSend(picker, "Team");
    assertEquals(cropped.getLastPathSegment(), team.getMessages(0, 0).get(0).attachment().getName());
  }

  @Test
  public void aMessageForwardedFromItsPopupLandsInThePickedChat() throws Exception {
    signUp();
    Chat office = chat("Office");
    Chat team = chat("Team");
    // The message is sent before the chat opens, so it is at position 0 of the list.
    team.sendText("Lunch at one");
    MessagingActivity chat = openChat(team.localId());
    RecyclerView list = chat.messagesList();
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // The forward item is passed straight to the popup's listener instead of being tapped in the
    // menu.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.forward));
    settle();

    Intent forward = shadowOf(chat).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), forward.getComponent().getClassName());
    ShareActivity picker = Robolectric.buildActivity(ShareActivity.class, forward).setup().get();
    settle();
    // A forward shows its own title rather than the share one.
    assertEquals(picker.getString(R.string.forward_message), picker.getTitle().toString());
    // The lowercase query still finds Office.
    picker.getSearchView().setQuery("office", false);
    settle();
    pickFirstAndSend(picker, "Office");
    assertTrue(picker.isFinishing());
    assertEquals("Lunch at one", office.getMessages(0, 0).get(0).text());
  }
}
