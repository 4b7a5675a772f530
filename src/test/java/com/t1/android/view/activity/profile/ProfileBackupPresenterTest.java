/*
 * Signs up, builds a ProfilePresenter bare and fills it from the app's DI component, then checks
 * that its calls reach the core profile and WorkManager. A name and a decoded avatar are written
 * to the current recipient, which the test reads through one object held from the start. A null
 * avatar empties the avatar bytes. Scheduling the cloud backup leaves one unique work item
 * enqueued, which the test cancels before it ends.
 */
package com.t1.android.view.activity.profile;

import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.backup.profile.ProfilePresenter;
import com.app.core.generated.Recipient;
import com.t1.android.App;
import com.t1.android.worker.CreateCloudBackupWorker;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile presenter of app/backup/profile, as the DI component builds it (nothing in the app creates it). */
@RunWith(RobolectricTestRunner.class)
public class ProfileBackupPresenterTest {

  @Test
  public void setsNameAndAvatarAndSchedulesTheCloudBackup() throws Exception {
    signUp();
    ProfilePresenter presenter = new ProfilePresenter();
    // The presenter has no collaborators until the component injects them here, so this must come
    // before any of its methods run.
    App.component().injectPresenter(presenter);
    // Read once; the later assertions read this same object, so the presenter's writes must show
    // through it.
    Recipient me = App.getProfile().coreProfile().get_current_recipient();

    presenter.setName("Carol");
    assertEquals("Carol", me.get_display_name());
    File picture = File.createTempFile("photo", ".png");
    // A real 32 by 32 PNG, so the avatar has decodable image content and its stored bytes are
    // non-empty.
    ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", picture);
    presenter.setAvatar(Uri.fromFile(picture));
    assertTrue(me.get_avatar().length > 0);
    // A null URI clears the avatar to zero bytes rather than keeping the old picture.
    presenter.setAvatar(null);
    assertEquals(0, me.get_avatar().length);

    presenter.scheduleCloudBackup();
    WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    List<WorkInfo> work = workManager.getWorkInfosForUniqueWork(CreateCloudBackupWorker.workName()).get();
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    // Cancelled so the enqueued backup does not stay queued past this test.
    workManager.cancelUniqueWork(CreateCloudBackupWorker.workName());
  }
}
