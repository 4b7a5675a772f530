/*
 * Publishes two builds to UpdateServer, opens the update screen and reads the rows it binds. It
 * then simulates the download of the newer build and clicks that build's action twice. While the
 * file's content does not match the published MD5, no activity starts; once the same file holds
 * matching bytes, the click starts the package installer.
 */
package com.t1.android.view.activity.update;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.download.DownloadProgressEvent;
import com.app.core.stub.UpdateServer;
import com.ether.android.R;
import com.t1.android.App;
import java.io.File;
import java.nio.file.Files;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update list from the update server: a newer build is offered, an older one is not; MD5 before install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

  /**
   * Returns the text of a TextView inside the row at the given adapter position. The list must be
   * laid out first, because findViewHolderForAdapterPosition gives null for a row without a bound
   * holder.
   */
  private static String text(RecyclerView list, int position, int id) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  @Test
  public void theServersNewerBuildIsOfferedAndInstalledOnlyWithAMatchingMd5() throws Exception {
    // FileProvider keeps the roots it read first for the whole JVM: here they are this test's folders
    java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
    signUp();
    // Deleting the builds file first keeps builds published by earlier runs out of the list.
    UpdateServer.buildsFile().delete();
    UpdateServer.publish("android", "0.9", 0, "2026-11-01", 3, "https://updates.example/0.apk", "", "Old build");
    UpdateServer.publish("android", "2.0", 2, "2026-12-01", 3, "https://updates.example/2.apk",
        "5d41402abc4b2a76b9719d911017c592", "Faster sync");
    UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)).setup().get();
    settle();
    assertTrue(App.getProfile().getUpdateProvider().isUpdateAvailable());

    RecyclerView list = screen.findViewById(R.id.rvUpdates);
    // Measuring and laying out into 480 by 4000 pixels makes the RecyclerView bind holders for its
    // rows, which the lookups below need.
    list.measure(0, 0);
    list.layout(0, 0, 480, 4000);
    // Of the seven adapter items, position 0 holds the action button, 1 the new-version title, 2
    // the newer build's notes and 6 the older build's notes.
    assertEquals(7, list.getAdapter().getItemCount());
    assertEquals(screen.getString(R.string.new_version), text(list, 1, R.id.tvUpdateTitle));
    assertEquals("Faster sync", text(list, 2, R.id.tvUpdateText));
    assertEquals("Old build", text(list, 6, R.id.tvUpdateText));
    View action = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUpdateAction);
    assertEquals(View.VISIBLE, action.getVisibility());

    // The APK as downloaded: first with other bytes, then with the published ones ("hello")
    File apk = new File(screen.getCacheDir(), "update-2.apk");
    Files.write(apk.toPath(), "tampered".getBytes());
    EventBus.getDefault().post(new DownloadProgressEvent(apk, false, 100));
    // The list is laid out again so the row reflects the posted download before its button is
    // clicked.
    list.measure(0, 0);
    list.layout(0, 0, 480, 4000);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUpdateAction).performClick();
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
    Files.write(apk.toPath(), "hello".getBytes());
    // No new event is posted before this click, so the outcome depends on the file's content at
    // the time of the click.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUpdateAction).performClick();
    Intent install = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
  }
}
