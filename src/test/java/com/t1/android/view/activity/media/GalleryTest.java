/*
 * Tests for the per-chat and all-chats gallery screens. Chats are built with MediaFilesTest.chat,
 * and file contents are read back through content URIs with MediaFilesTest.content. Tab 0 lists
 * images, tab 1 videos and tab 2 documents. Each list starts with a day header at position 0, so
 * the newest file sits at position 1. Each test reaches the gallery by the intent the previous
 * screen started, selects tabs, lays out the list and taps, long-presses or checks rows.
 */
package com.t1.android.view.activity.media;

import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.mvp.AppNavigator;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.t1.android.view.activity.gallery.all.MediaActivity;
import com.t1.android.view.activity.gallery.chat.GalleryActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.hubs.edit.HubActionActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media by kind: one chat's from its info screen, all chats' from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

  /**
   * Reuses MediaFilesTest's FileProvider reset so the content URIs handed to other apps resolve to
   * this test's folders.
   */
  @Before
  public void freshFileRoots() throws Exception {
    new MediaFilesTest().freshFileRoots();
  }


  /** The tab's list (a day header, then that day's files), laid out. */
  private static RecyclerView tab(Activity screen, int index) throws InterruptedException {
    ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(index).select();
    // Settling after the tab switch lets the tab's list load before it is laid out.
    settle();
    RecyclerView list = screen.findViewById(R.id.media_list);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return list;
  }

  /** The list laid out 400 pixels high: a few rows show, the rest are below. */
  private static void shortList(RecyclerView list) {
    // Exact measure specs fix the height at 400 px, so only some rows are bound and scrolling has
    // somewhere to go.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 400);
  }

  /**
   * Throws a NullPointerException if the position is not bound in the current layout.
   */
  private static View row(RecyclerView list, int position) {
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** What the app that the row's tap opens is handed. */
  private static String opened(Activity screen, RecyclerView list, int position) throws Exception {
    // The tap must start an ACTION_VIEW intent. The text behind its data URI is returned.
    row(list, position).performClick();
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    return MediaFilesTest.content(view.getData());
  }

  @Test
  public void theGroupInfoOpensTheChatsMediaByKind() throws Exception {
    signUp();
    Chat chat = MediaFilesTest.chat("report.pdf", "numbers", "clip.mp4", "frames", "photo.png", "pixels");
    MessagingActivity messaging = openChat(chat.localId());
    messaging.findViewById(R.id.app_bar).performClick();
    // The app bar opens the chat info screen and its shared-media title opens the gallery. Each
    // screen is built from the intent the previous one started.
    HubActionActivity info = Robolectric.buildActivity(HubActionActivity.class, shadowOf(messaging).getNextStartedActivity()).setup().get();
    settle();
    info.findViewById(R.id.shared_media_title).performClick();
    GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    settle();

    // The videos tab holds the day header and clip.mp4, and the images tab holds the header and
    // photo.png.
    assertEquals(2, tab(gallery, 1).getAdapter().getItemCount());
    assertEquals("frames", opened(gallery, tab(gallery, 1), 1));
    RecyclerView images = tab(gallery, 0);
    assertEquals(2, images.getAdapter().getItemCount());
    assertEquals("pixels", opened(gallery, images, 1));

    // A long press asks what to do with the file: Share hands it to another app
    row(images, 1).performLongClick();
    settle();
    // The long press shows a DialogFragment tagged SAVE_SHARE. Its tvAction starts a chooser whose
    // wrapped ACTION_SEND streams the photo.
    DialogFragment dialog = (DialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("SAVE_SHARE");
    dialog.requireDialog().findViewById(R.id.tvAction).performClick();
    Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("pixels", MediaFilesTest.content(send.getParcelableExtra(Intent.EXTRA_STREAM)));

    // A checked file row is deleted from the chat
    RecyclerView files = tab(gallery, 2);
    assertEquals("report.pdf", ((TextView) row(files, 1).findViewById(R.id.tvFileName)).getText().toString());
    // Checking the row's box selects report.pdf for the delete action.
    row(files, 1).findViewById(R.id.cbItem).performClick();
    shadowOf(gallery).clickMenuItem(R.id.action_delete_files);
    settle();
    // After the only document is deleted, the files tab is empty, header included. The chat keeps
    // its other two messages.
    assertEquals(0, tab(gallery, 2).getAdapter().getItemCount());
    assertEquals(2, chat.getMessages(0, 49).size());
  }

  @Test
  public void theChatsNewestDocumentIsAmongItsFiles() throws Exception {
    signUp();
    Chat chat = MediaFilesTest.chat("notes.txt", "draft", "photo.png", "pixels", "report.pdf", "numbers");
    // Opening shared media from the application context records the started intent on the
    // application's shadow, not on an activity.
    AppNavigator.openSharedMedia(RuntimeEnvironment.getApplication(), chat.remoteId());
    GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    settle();

    RecyclerView files = tab(gallery, 2);
    // The files tab holds the day header, report.pdf and notes.txt, newest first. photo.png is
    // left out.
    assertEquals(3, files.getAdapter().getItemCount());
    assertEquals("report.pdf", ((TextView) row(files, 1).findViewById(R.id.tvFileName)).getText().toString());
    assertEquals("notes.txt", ((TextView) row(files, 2).findViewById(R.id.tvFileName)).getText().toString());
  }

  @Test
  public void theDrawerOpensTheMediaOfAllChats() throws Exception {
    Intent main = signUp();
    MediaFilesTest.chat("clip.mp4", "frames", "old.png", "pixels");
    MediaFilesTest.chat("new.png", "more pixels", "notes.txt", "text");
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_media, 0);
    MediaActivity media = Robolectric.buildActivity(MediaActivity.class, shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();

    // Images from both chats are listed: the header, then new.png ("more pixels") before old.png
    // ("pixels").
    assertEquals(3, tab(media, 0).getAdapter().getItemCount());
    assertEquals("more pixels", opened(media, tab(media, 0), 1));
    assertEquals("pixels", opened(media, tab(media, 0), 2));
    assertEquals(2, tab(media, 1).getAdapter().getItemCount());
    assertEquals("frames", opened(media, tab(media, 1), 1));
    // The Files tab holds the documents only
    RecyclerView files = tab(media, 2);
    assertEquals(media.getString(R.string.gallery_tab_files), ((TabLayout) media.findViewById(R.id.tabs)).getTabAt(2).getText().toString());
    // The Files tab holds the header and notes.txt, and the two images and the video are left out.
    assertEquals(2, files.getAdapter().getItemCount());
    assertEquals("notes.txt", ((TextView) row(files, 1).findViewById(R.id.tvFileName)).getText().toString());
  }

  @Test
  public void aChatsFilesComeNewestFirstAndOlderOnesWhenScrolledToTheEnd() throws Exception {
    signUp();
    // Arguments alternate name and content for 45 files. %02d gives doc00 to doc44, sent in that
    // order, so doc44 is the newest.
    String[] docs = new String[90];
    for (int i = 0; i < 45; i++) {
      docs[2 * i] = String.format("doc%02d.pdf", i);
      docs[2 * i + 1] = "page " + i;
    }
    Chat chat = MediaFilesTest.chat(docs);
    AppNavigator.openSharedMedia(RuntimeEnvironment.getApplication(), chat.remoteId());
    GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    settle();

    RecyclerView files = tab(gallery, 2);
    assertEquals(42, files.getAdapter().getItemCount()); // the day, the newest and a page of 40
    assertEquals("doc44.pdf", ((TextView) row(files, 1).findViewById(R.id.tvFileName)).getText().toString());
    assertEquals("doc43.pdf", ((TextView) row(files, 2).findViewById(R.id.tvFileName)).getText().toString());
    // The short layout lets the list scroll to its end, which loads the remaining four older
    // files: 1 header plus 45 documents gives 46 items.
    shortList(files);
    files.scrollBy(0, 1_000_000);
    settle();
    assertEquals(46, files.getAdapter().getItemCount());
    // Scrolling to the last position and laying out again binds row 45, the oldest file doc00.
    files.scrollToPosition(45);
    shortList(files);
    assertEquals("doc00.pdf", ((TextView) row(files, 45).findViewById(R.id.tvFileName)).getText().toString());
  }
}
