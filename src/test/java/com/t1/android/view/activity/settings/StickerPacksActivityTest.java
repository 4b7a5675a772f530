/*
 * Drives the sticker-pack settings screen end to end under Robolectric. A temporary sticker
 * directory is set as a system property, two packs are published, a user signs up and opens a
 * group chat, and the packs screen is reached through buttons in the chat input. The intent the
 * chat starts is captured once and used to open the screen twice, so the second opening shows what
 * was saved. Moving the second pack up is checked both in the favourite order stored by the core
 * and in the list of a freshly built screen.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.StickerPacks;
import com.app.core.stub.StickerServer;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.settings.stickers.EditStickerPacksActivity;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sticker packs screen, from the chat's sticker panel. */
@RunWith(RobolectricTestRunner.class)
public class StickerPacksActivityTest {

  /**
   * Runs after each test, whether it passes or fails, so the temporary sticker directory does not
   * carry over to other tests in the same JVM.
   */
  @After
  public void defaultServer() {
    System.clearProperty("app.stickers.dir");
  }

  private static View button(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // Throws IndexOutOfBoundsException when no view in the tree shows the text; when several do,
    // the first one collected is returned.
    return found.get(0);
  }

  private static EditStickerPacksActivity open(Intent intent) throws InterruptedException {
    EditStickerPacksActivity packs = Robolectric.buildActivity(EditStickerPacksActivity.class, intent).setup().get();
    settle();
    RecyclerView list = packs.findViewById(R.id.rvStickerPacks);
    // A RecyclerView binds no rows until it is measured and laid out, and without this
    // findViewHolderForAdapterPosition returns null; a 480 by 2000 area leaves room for both
    // packs.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    return packs;
  }

  private static String text(EditStickerPacksActivity packs, int position, int view) {
    RecyclerView list = packs.findViewById(R.id.rvStickerPacks);
    // Fails with a NullPointerException if the position has no bound row, and with a
    // ClassCastException if the id is not a TextView.
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
  }

  @Test
  public void listsTheServersPacksAndMovingOneUpSavesTheFavouriteOrder() throws Exception {
    // A fresh empty directory on each run, so only the two packs published below are listed.
    System.setProperty("app.stickers.dir", Files.createTempDirectory("sticker-server").toString());
    // The publishing order, Cats then Dogs, is the order the screen is expected to show at
    // positions 0 and 1.
    StickerServer.publish("Cats", "purr.png", new byte[] {1});
    StickerServer.publish("Dogs", "woof.png", new byte[] {2});
    signUp();
    int id = group("Team");
    MessagingActivity chat = openChat(id);
    button(chat.messageInput(), "\uD83D\uDE00").performClick();
    button(chat.messageInput(), chat.getString(R.string.action_sticker_packs)).performClick();
    Intent intent = shadowOf(chat).getNextStartedActivity();

    EditStickerPacksActivity packs = open(intent);
    assertEquals("Cats", text(packs, 0, R.id.tvStickerPackName));
    assertEquals("Dogs", text(packs, 1, R.id.tvStickerPackName));
    assertEquals(packs.getString(R.string.sticker_pack_preview_ready), text(packs, 1, R.id.tvStickerPackState));

    RecyclerView list = packs.findViewById(R.id.rvStickerPacks);
    // Up on the row at position 1 should swap Dogs with Cats above it.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnStickerPackUp).performClick();
    settle();
    // The order is read back from the core rather than from the list, so the check covers what was
    // stored and not only what is drawn.
    StickerPacks fave = App.getInstance().getStickerPackManager().getFaveManager().getFave().wait_result_data();
    assertEquals("Dogs", fave.get(0).getName());
    assertEquals("Cats", fave.get(1).getName());
    // A new screen built from the same intent must list Dogs first.
    assertEquals("Dogs", text(open(intent), 0, R.id.tvStickerPackName));
  }
}
