/*
 * Tests the storage cleanup screen reached from the data settings. send writes a zero-filled file
 * of a known size and sends it to a chat, so the sizes shown are exact. The first test sends a
 * 1000-byte image and a 300-byte PDF. It checks the images category size, picks and clears the one
 * image, and sees the PDF message and its list entry remain. The second sends 21 images while the
 * image list shows 20, selects the whole kind, and sees all 21 counted and deleted.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.utils.FormatUtils;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.cleanup.CleanupStorageActivity;
import com.t1.android.view.activity.settings.data.DataSettingsActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Storage cleanup: sizes per category, and picked files of a kind deleted. */
@RunWith(RobolectricTestRunner.class)
public class CleanupStorageActivityTest {

  private static void send(Chat chat, String name, int bytes) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    // The content is all zero bytes; only the length matters for the sizes checked.
    Files.write(file.toPath(), new byte[bytes]);
    chat.sendFile(file.getPath(), null, "");
  }

  @Test
  public void showsSizesPerCategoryAndDeletesPickedFiles() throws Exception {
    signUp();
    int id = group("Team");
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(id);
    send(chat, "photo.jpg", 1000);
    send(chat, "notes.pdf", 300);
    DataSettingsActivity data = Robolectric.buildActivity(DataSettingsActivity.class).setup().get();
    data.findViewById(R.id.vCleanupStorageContainer).performClick();
    Intent intent = shadowOf(data).getNextStartedActivity();
    CleanupStorageActivity screen = Robolectric.buildActivity(CleanupStorageActivity.class, intent).setup().get();
    settle();

    RecyclerView categories = screen.findViewById(R.id.rvCleanupCategories);
    categories.measure(0, 0);
    categories.layout(0, 0, 480, 2000);
    // Adapter position 1 is the images row; its child 0 holds the label and child 1 the formatted
    // size.
    ViewGroup images = (ViewGroup) categories.findViewHolderForAdapterPosition(1).itemView;
    assertEquals(screen.getString(R.string.cleanup_storage_images), ((TextView) images.getChildAt(0)).getText().toString());
    // Only the 1000-byte photo counts toward images; the 300-byte PDF does not.
    assertEquals(FormatUtils.formatSize(1000), ((TextView) images.getChildAt(1)).getText().toString());

    ViewGroup types = screen.findViewById(R.id.llCleanupTypes);
    // Child 1 of the type list holds the image files, here only the one photo.
    ViewGroup imageFiles = (ViewGroup) types.getChildAt(1);
    assertEquals(1, imageFiles.getChildCount());
    imageFiles.getChildAt(0).performClick();
    settle();
    // Advances the main looper one second so delayed updates to the selection count are applied.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(screen.getString(R.string.cleanup_storage_selected, 1, FormatUtils.formatSize(1000)),
        ((TextView) screen.findViewById(R.id.tvCleanupCount)).getText().toString());
    screen.findViewById(R.id.btnCleanupClear).performClick();
    settle();

    // One message is left in the chat: the PDF's.
    assertEquals(1, chat.getHub().get_messages(0, 10).size());
    assertEquals(0, imageFiles.getChildCount());
    // The PDF is still listed under child 7 of the type list.
    assertEquals(1, ((ViewGroup) types.getChildAt(7)).getChildCount());
  }

  @Test
  public void clearingTheWholeImagesKindDeletesImagesOnPagesNotLoaded() throws Exception {
    signUp();
    int id = group("Album");
    Chat chat = App.getProfile().getChatProvider().getChatByLocalId(id);
    // 21 photos of 100 bytes each come to 2100 bytes.
    for (int i = 0; i < 21; i++) send(chat, "photo" + i + ".jpg", 100);
    DataSettingsActivity data = Robolectric.buildActivity(DataSettingsActivity.class).setup().get();
    data.findViewById(R.id.vCleanupStorageContainer).performClick();
    Intent intent = shadowOf(data).getNextStartedActivity();
    CleanupStorageActivity screen = Robolectric.buildActivity(CleanupStorageActivity.class, intent).setup().get();
    settle();

    ViewGroup types = screen.findViewById(R.id.llCleanupTypes);
    // Only 20 image files are listed although 21 were sent.
    assertEquals(20, ((ViewGroup) types.getChildAt(1)).getChildCount());
    // Clicking child 0 of the type list selects all 21 images, including the one not listed.
    types.getChildAt(0).performClick();
    settle();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(screen.getString(R.string.cleanup_storage_selected, 21, FormatUtils.formatSize(2100)),
        ((TextView) screen.findViewById(R.id.tvCleanupCount)).getText().toString());
    screen.findViewById(R.id.btnCleanupClear).performClick();
    settle();

    // No messages remain, so the unlisted image was deleted too.
    assertEquals(0, chat.getHub().get_messages(0, 30).size());
  }
}
