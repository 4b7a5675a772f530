/*
 * Runs the chat's video flow end to end: a file passed to MessagingActivity.processVideo leads to
 * VideoEditorActivity, whose options carry the copy's Uri and the export path. Robolectric has no
 * media stack, so the copy is registered with ShadowMediaPlayer and ShadowMediaExtractor before
 * the editor is built. The test then drives playback, trim, a filter, the layers sheet and the
 * send button. The editor's result Intent is handed back to the chat by hand, and the chat's last
 * message must carry the caption and the exported file's name.
 */
package com.t1.android.view.activity.editor;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.model.ChatMessage;
import com.ether.android.R;
import com.google.android.material.slider.RangeSlider;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.beldarex.VideoCrop;
import org.beldarex.view.activity.VideoEditorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video editor the chat opens on a video: play, trim, filters, layers, export, sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class VideoEditorActivityTest {

  /** Runs the main looper, with its clock, until the condition holds (the player, the export thread). */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Runs at most 100 rounds. Each round sleeps 20 ms of real time so background threads such as
    // the export can progress, then moves the main looper's clock on by 100 ms, so the wait spans
    // about 2 s of real time and 10 s of looper time.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // A condition still false after the last round fails here, so the test does not continue on
    // stale state.
    assertTrue(done.getAsBoolean());
  }

  /** Lays out the list of the sheet that is open under tag and gives its rows. */
  private static RecyclerView sheet(VideoEditorActivity editor, String tag, int list) {
    // requireDialog throws if the sheet under this tag has no dialog yet, which is why callers
    // idle the looper after opening it.
    DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
    RecyclerView rows = sheet.requireDialog().findViewById(list);
    rows.measure(0, 0);
    // The width matches the w400dp qualifier; the tall height lets rows below the first screenful
    // bind too.
    rows.layout(0, 0, 400, 1600);
    return rows;
  }

  private static void tapFilter(VideoEditorActivity editor, int title) throws InterruptedException {
    editor.findViewById(R.id.btnFilters).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rows = sheet(editor, "TAG_FILTERS_DIALOG", R.id.rvFilters);
    // Only the rows bound by sheet are searched, and each child must be a TextView; every row
    // whose text equals the string is clicked, with no stop at the first match.
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView row = (TextView) rows.getChildAt(i);
      if (row.getText().toString().equals(editor.getString(title))) row.performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void trimsAndExportsTheVideoAndTheChatSendsIt() throws Exception {
    signUp();
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    MessagingActivity chat = openChat(id);

    // A 10 s clip on the device; the chat copies it and opens the editor on the copy.
    byte[] samples = "ten seconds of h264 samples".getBytes();
    File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
    Files.write(clip.toPath(), samples);
    chat.processVideo(Uri.fromFile(clip), VideoCrop.Options.Mode.SEND);
    settle();
    Intent open = shadowOf(chat).getNextStartedActivity();
    assertEquals(VideoEditorActivity.class.getName(), open.getComponent().getClassName());
    VideoCrop.Options options = open.getParcelableExtra("EXTRA_OPTIONS");
    assertEquals(VideoCrop.Options.Mode.SEND, options.getMode());

    // The device's decoder and container reader for the copy (Robolectric has none).
    DataSource copy = DataSource.toDataSource(options.getUri().toString());
    // MediaInfo gives the player a 10_000 ms duration and no preparation delay, which yields the
    // 0:10 in the duration label.
    ShadowMediaPlayer.addMediaInfo(copy, new ShadowMediaPlayer.MediaInfo(10_000, 0));
    // The single track returns the same bytes written to the clip, which is why the exported file
    // is later compared with them.
    ShadowMediaExtractor.addTrack(copy, MediaFormat.createVideoFormat("video/avc", 640, 360), samples);

    VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, open).setup().get();
    TextureView video = editor.findViewById(R.id.textureView);
    // The listener is called by hand with a 400 by 300 surface so the editor can prepare the
    // player; the filters button turning visible is then the ready signal.
    video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 400, 300);
    waitFor(() -> editor.findViewById(R.id.btnFilters).getVisibility() == View.VISIBLE);
    assertEquals("0:00 / 0:10", ((TextView) editor.findViewById(R.id.tvDuration)).getText().toString());
    editor.findViewById(R.id.btnPause).performClick();
    // Moving the looper on by 1000 ms advances the shadow player to 1 s, shown as 0:01; the pause
    // icon shows that playback is running.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals(R.drawable.ic_pause,
        shadowOf(((ImageButton) editor.findViewById(R.id.btnPause)).getDrawable()).getCreatedFromResId());
    assertEquals("0:01 / 0:10", ((TextView) editor.findViewById(R.id.tvDuration)).getText().toString());

    // Trim to 0:02 – 0:06, then black and white.
    tapFilter(editor, R.string.trim);
    RangeSlider range = editor.findViewById(R.id.sliderRange);
    assertEquals(View.VISIBLE, range.getVisibility());
    // Slider values are milliseconds, so 2000f to 6000f appears as 0:02 – 0:06 in the layers list.
    range.setValues(2000f, 6000f);
    // The change callback is called directly with fromUser true, because setValues alone counts as
    // a programmatic change.
    editor.onRangeSliderChanged(range, 6000f, true);
    editor.findViewById(R.id.btnAccept).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    tapFilter(editor, R.string.effect_grayscale);

    editor.findViewById(R.id.btnLayers).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView layers = sheet(editor, "TAG_LAYERS_DIALOG", R.id.rvLayers);
    // The layer added last, grayscale, is listed first and spans the whole clip; the trim follows
    // with its own range.
    assertEquals(editor.getString(R.string.effect_grayscale) + "\n0:00 – 0:10",
        ((TextView) ((android.view.ViewGroup) layers.getChildAt(0)).getChildAt(0)).getText().toString());
    assertEquals(editor.getString(R.string.trim) + "\n0:02 – 0:06",
        ((TextView) ((android.view.ViewGroup) layers.getChildAt(1)).getChildAt(0)).getText().toString());
    ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TAG_LAYERS_DIALOG")).dismiss();

    // Send with a caption: the export runs, the result goes back to the chat, which sends it.
    ((EditText) editor.findViewById(R.id.etDescription)).setText("Kickoff");
    editor.findViewById(R.id.btnSend).performClick();
    waitFor(editor::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    Intent result = shadowOf(editor).getResultIntent();
    // The export config is the output file's path; its bytes must equal the samples the shadow
    // extractor served.
    assertArrayEquals(samples, Files.readAllBytes(new File(options.getExportConfig()).toPath()));

    // Robolectric does not route results between separately built activities, so the editor's
    // result is delivered to the chat against the Intent that started it.
    shadowOf(chat).receiveResult(open, Activity.RESULT_OK, result);
    settle();
    List<ChatMessage> messages = team.getMessages(0, 49);
    // The newest message is taken to be the last one in the fetched range.
    ChatMessage sent = messages.get(messages.size() - 1);
    assertEquals("Kickoff", sent.attachment().getDescription());
    assertEquals(new File(options.getExportConfig()).getName(), sent.attachment().getName());
  }
}
