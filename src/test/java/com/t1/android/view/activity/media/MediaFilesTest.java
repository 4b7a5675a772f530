/*
 * Tests for a chat's file messages in MessagingActivity: opening a document or image, sharing, and
 * saving into a folder. chat() writes each named file into the cache dir and sends it into a new
 * group chat. row() lays out the message list to reach a bound row. content() reads a content URI
 * back as UTF-8. GalleryTest reuses chat(), content() and the FileProvider reset. Each test signs
 * up, opens the chat, acts on a row, then follows the started intents or dialogs and checks the
 * bytes that arrive.
 */
package com.t1.android.view.activity.media;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.files.ChooserDirectoryActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** A chat's files: opened, shown in the viewer, shared to other apps, saved into a folder. */
@RunWith(RobolectricTestRunner.class)
public class MediaFilesTest {

  /** FileProvider keeps the roots it read first for the whole JVM: here they are this test's folders. */
  @Before
  public void freshFileRoots() throws Exception {
    // Reflection reaches FileProvider's static "sCache" map. Clearing it makes the next URI
    // request read the roots again for the current application's directories.
    java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
  }

  /** A group chat with these files (name, content) sent in order. */
  static Chat chat(String... files) throws Exception {
    // Each call makes a new group named "Team", so tests calling it twice get two chats.
    int id = group("Team");
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(id);
    // Arguments come in name and content pairs. An odd count throws ArrayIndexOutOfBoundsException
    // when the last content is read.
    for (int i = 0; i < files.length; i += 2) {
      File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), files[i]);
      // Content is written as UTF-8 so content() can compare it as text. The file is sent from its
      // cache path with null and an empty string as the other arguments.
      Files.write(file.toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
      chat.sendFile(file.getPath(), null, "");
    }
    return chat;
  }


  /** The row at position (0 is the newest message), laid out. */
  private static View row(MessagingActivity activity, int position) {
    // Laying out at 480x2000 binds the rows that fit. Position 0 is the newest message, so the
    // first file sent has the highest position.
    RecyclerView list = activity.messagesList();
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * A depth-first search returns the first Toolbar in the view tree, or null if there is none.
   */
  private static Toolbar toolbar(View view) {
    if (view instanceof Toolbar) return (Toolbar) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Checks that the started intent is a chooser and returns the share intent it wraps.
   */
  private static Intent shared(Intent chooser) {
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  static String content(Uri uri) throws Exception {
    // (the stream is left open: closing a provider's stream needs java.io opened to reflection)
    return new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri).readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void opensADocumentInItsAppAndAnImageInTheViewerWhichShares() throws Exception {
    signUp();
    MessagingActivity activity = openChat(chat("report.pdf", "numbers", "photo.png", "pixels").localId());

    // report.pdf was sent first, so it is at position 1. Tapping it starts ACTION_VIEW on a URI
    // whose content is "numbers".
    row(activity, 1).performClick();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("numbers", content(view.getData()));

    // Tapping the image opens an in-app viewer dialog. Its toolbar is titled with the file name,
    // and its share item starts a chooser streaming "pixels".
    row(activity, 0).performClick();
    settle();
    Dialog viewer = ShadowDialog.getLatestDialog();
    assertTrue(viewer.isShowing());
    Toolbar bar = toolbar(viewer.getWindow().getDecorView());
    assertEquals("photo.png", bar.getTitle().toString());
    bar.getMenu().performIdentifierAction(R.id.action_share, 0);
    Intent send = shared(shadowOf(activity).getNextStartedActivity());
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("pixels", content(send.getParcelableExtra(Intent.EXTRA_STREAM)));
  }

  @Test
  public void sharesTheSelectedFileToAnotherApp() throws Exception {
    signUp();
    MessagingActivity activity = openChat(chat("notes.txt", "shopping list").localId());
    // The long press selects the message, so the activity's share menu item acts on that file.
    row(activity, 0).performLongClick();
    settle();
    shadowOf(activity).clickMenuItem(R.id.action_share);
    Intent send = shared(shadowOf(activity).getNextStartedActivity());
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("shopping list", content(send.getParcelableExtra(Intent.EXTRA_STREAM)));
  }

  @Test
  public void savesTheSelectedFileIntoAFolderCreatedInTheChooser() throws Exception {
    signUp();
    // External storage is marked mounted both overall and for its directory, because the save
    // action writes there.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    ShadowEnvironment.setExternalStorageState(Environment.getExternalStorageDirectory(), Environment.MEDIA_MOUNTED);
    MessagingActivity activity = openChat(chat("notes.txt", "shopping list").localId());
    row(activity, 0).performLongClick();
    settle();
    shadowOf(activity).clickMenuItem(R.id.action_save_to_sdcard);
    settle();

    IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    // The save action starts ChooserDirectoryActivity for a result with request code 10007.
    assertEquals(10007, pick.requestCode);
    ActivityController<ChooserDirectoryActivity> shown = Robolectric.buildActivity(ChooserDirectoryActivity.class, pick.intent).setup();
    ChooserDirectoryActivity chooser = shown.get();
    // On start the chooser shows a message dialog, which the positive button dismisses.
    assertEquals(chooser.getString(R.string.chooser_select_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    // Creating a folder starts a name prompt for a result. The chooser is paused and stopped,
    // receives "Lists" in the "VALUE" extra with RESULT_OK, then restarts and resumes, as on a
    // real return.
    chooser.findViewById(R.id.create_folder).performClick();
    IntentForResult name = shadowOf(chooser).getNextStartedActivityForResult();
    shown.pause().stop();
    shadowOf(chooser).receiveResult(name.intent, Activity.RESULT_OK, new Intent().putExtra("VALUE", "Lists"));
    shown.restart().resume();
    settle();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing()); // asked once, not on each return
    // Done must finish the chooser with a result intent naming the chosen folder.
    shadowOf(chooser).clickMenuItem(R.id.action_done);
    assertTrue(chooser.isFinishing());

    // Handing that result back to the messaging screen saves the file as Lists/notes.txt on
    // external storage.
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    File saved = new File(new File(Environment.getExternalStorageDirectory(), "Lists"), "notes.txt");
    assertEquals("shopping list", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
  }
}
