/*
 * Drives the chat screen's attach flows end to end under Robolectric and checks the message that
 * results. The tests cover picking a file, captioning and delaying a file, a camera photo, a
 * camera video, a voice recording and a sticker. Each test signs up, opens the "Team" group chat
 * and taps real buttons that it finds by their text. Results from the pickers, the camera and the
 * caption screen are fed back through the shadow activity, and settle waits for sending to finish.
 * The newest message in the chat is then checked, and for some flows so is the first rendered row
 * of the message list.
 */
package com.t1.android.view.activity.attach;

import static com.t1.android.AppTests.crop;
import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import com.app.core.stub.StickerServer;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.files.EnterFileDescriptionActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import com.app.core.generated.MediaType;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.beldarex.VideoCrop;
import org.beldarex.view.activity.VideoEditorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Attaching and sending from the chat screen: files, captions, voice. */
@RunWith(RobolectricTestRunner.class)
public class AttachSendTest {

  private static Chat team() {
    // The group helper returns the new chat's local id, which is then resolved to its Chat.
    int id = group("Team");
    return App.getProfile().getChatProvider().getChatByLocalId(id);
  }

  private static File file(String name, String content) throws Exception {
    // The file goes in the app's cache directory; an existing file with the same name is
    // overwritten.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content.getBytes());
    }
    return file;
  }

  private static View button(View root, int text) {
    return button(root, root.getContext().getString(text));
  }

  private static View button(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // Returns the first view whose text matches; throws IndexOutOfBoundsException if none matches.
    return found.get(0);
  }

  /** Opens the attach sheet from the message field's "+" and taps its button. */
  private static void attach(MessagingActivity screen, int item) {
    // The sheet must be visible before its item is tapped, because the item is looked up inside
    // it.
    button(screen.messageInput(), "+").performClick();
    assertEquals(View.VISIBLE, screen.attachSheet().getVisibility());
    button(screen.attachSheet(), item).performClick();
  }

  /** Writes as the camera does, through the uri that the app hands it. */
  private static OutputStream capture(Uri uri) throws Exception {
    // The app hands the camera an output uri, and the content resolver opens that uri for writing
    // just as a camera app would.
    return RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri);
  }

  private static ChatMessage newest(Chat chat) {
    // Reads messages 0 to 49 and treats the last one as the newest; an empty chat throws.
    List<ChatMessage> all = chat.getMessages(0, 49);
    return all.get(all.size() - 1);
  }

  private static String firstRow(MessagingActivity screen) {
    RecyclerView list = screen.findViewById(R.id.messages_list);
    // RecyclerView binds its view holders only after measure and layout; without these calls
    // findViewHolderForAdapterPosition returns null.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    ViewGroup message = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message);
    // The second child of the message container is the TextView that shows the file name.
    return ((TextView) message.getChildAt(1)).getText().toString();
  }

  @Test
  public void picksAFileFromTheAttachSheetAndSendsIt() throws Exception {
    signUp();
    Chat team = team();
    MessagingActivity screen = openChat(team.getLocalId());
    attach(screen, R.string.action_attach_file);
    ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

    File report = file("report.txt", "quarterly numbers");
    // Returns the file's uri as the picker's result, the way a document picker would.
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
    settle();

    ChatMessage sent = newest(team);
    assertTrue(sent.isFile());
    assertEquals("report.txt", sent.attachment().getName());
    assertEquals("report.txt", firstRow(screen));
  }

  @Test
  public void captionsAPickedFileAndDelaysIt() throws Exception {
    signUp();
    Chat team = team();
    MessagingActivity screen = openChat(team.getLocalId());
    attach(screen, R.string.action_attach_with_caption);
    ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(file("notes.pdf", "minutes of the meeting"))));
    ShadowActivity.IntentForResult caption = shadowOf(screen).getNextStartedActivityForResult();
    // 10042 is the request code the chat screen uses for the caption screen.
    assertEquals(10042, caption.requestCode);

    EnterFileDescriptionActivity describe =
        Robolectric.buildActivity(EnterFileDescriptionActivity.class, caption.intent).setup().get();
    describe.getDescriptionEdit().setText("Minutes");
    androidx.appcompat.widget.Toolbar bar = describe.findViewById(androidx.appcompat.R.id.action_bar);
    // The delayed-send menu item's action view opens a popup listing delay choices.
    bar.getMenu().findItem(R.id.menu_delayed).getActionView().performClick();
    ListView delays = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    delays.performItemClick(null, 0, 0); // in an hour
    assertTrue(describe.isFinishing());
    // The caption screen's result is passed back to the chat screen by hand.
    shadowOf(screen).receiveResult(caption.intent, shadowOf(describe).getResultCode(), shadowOf(describe).getResultIntent());
    settle();

    ChatMessage sent = newest(team);
    assertEquals("notes.pdf", sent.attachment().getName());
    assertEquals("Minutes", sent.text());
    // 3600000 ms is one hour; the delta of 60000 ms allows one minute for elapsed test time.
    assertEquals(3600_000, sent.getDate().getTime() - System.currentTimeMillis(), 60_000);
  }

  @Test
  public void takesAPhotoCropsItAndSendsIt() throws Exception {
    signUp();
    Chat team = team();
    MessagingActivity screen = openChat(team.getLocalId());
    attach(screen, R.string.action_attach_camera);
    ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    try (OutputStream photo = capture(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      // A blank 64 by 48 PNG is enough to give the crop step a real image.
      ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
    }
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

    // crop finishes the crop screen and returns its output uri, whose last segment becomes the
    // attachment name.
    Uri output = crop(screen);

    ChatMessage sent = newest(team);
    assertEquals(output.getLastPathSegment(), sent.attachment().getName());
    assertEquals(MediaType.Image, sent.mediaType());
  }

  @Test
  public void recordsAVideoWithTheCameraAndOpensTheEditor() throws Exception {
    signUp();
    MessagingActivity screen = openChat(team().localId());
    attach(screen, R.string.action_attach_video);
    ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
    try (OutputStream video = capture(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      // The bytes are not a real video; the test only checks that the video editor opens in send
      // mode.
      video.write("h264 frames".getBytes());
    }
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
    settle();

    Intent editor = shadowOf(screen).getNextStartedActivity();
    assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
    VideoCrop.Options options = editor.getParcelableExtra("EXTRA_OPTIONS");
    assertEquals(VideoCrop.Options.Mode.SEND, options.getMode());
  }

  @Test
  public void recordsAndSendsAVoiceMessage() throws Exception {
    signUp();
    Chat team = team();
    MessagingActivity screen = openChat(team.getLocalId());
    // Audio recording permission is granted first so the record button records instead of asking
    // for permission.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    button(screen.messageInput(), R.string.action_record).performClick();
    button(screen.messageInput(), R.string.action_stop).performClick();
    settle();

    ChatMessage sent = newest(team);
    assertTrue(sent.isVoice());
    assertTrue(sent.attachment().getName().endsWith(".m4a"));
  }

  @Test
  public void sendsAStickerFromTheEmojiPanel() throws Exception {
    // The sticker set is put on the stub server before the account is created and the chat is
    // opened.
    StickerServer.publish("Cats", "purr.png", new byte[] {1, 2, 3});
    signUp();
    Chat team = team();
    MessagingActivity screen = openChat(team.getLocalId());
    // The button labelled with an emoji opens the emoji panel, and "purr" then finds the sticker
    // published from purr.png.
    button(screen.messageInput(), "\uD83D\uDE00").performClick();
    button(screen.messageInput(), "purr").performClick();
    settle();

    ChatMessage sent = newest(team);
    assertTrue(sent.isSticker());
    RecyclerView list = screen.findViewById(R.id.messages_list);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
    assertTrue(row instanceof app.chat.viewholder.MessagePreviewViewHolder);
    // A non-null drawable in the preview shows that the sticker image was loaded into the row.
    assertNotNull(((android.widget.ImageView) row.itemView.findViewById(R.id.messagePreview)).getDrawable());
  }
}
