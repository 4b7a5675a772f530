/*
 * Tests the app's system broadcast receivers. Boot completion and a package replace each make the
 * app schedule WorkManager jobs again after the test cancelled them. A locale change makes the app
 * follow the system locale. Each broadcast goes to the main looper, and idling that looper
 * delivers it before the asserts run.
 */
package com.t1.android.push;

import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.backup.work.WorkKt;
import com.t1.android.worker.CreateCloudBackupWorker;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

  /**
   * Cancelled work stays listed after cancellation, so an empty list is not the test; this returns
   * true only if some entry is in any other state, and false for an empty list.
   */
  private static boolean anyLive(List<WorkInfo> work) {
    for (WorkInfo info : work) if (info.getState() != WorkInfo.State.CANCELLED) return true;
    return false;
  }

  /** After boot the cloud backup is scheduled again; after a package replace the update list is fetched again. */
  @Test
  public void bootAndPackageReplaceRescheduleWork() throws Exception {
    signUp();
    WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    // getResult().get() blocks until the cancellation is done, so work that is live afterwards can
    // only come from the receiver.
    work.cancelUniqueWork(CreateCloudBackupWorker.workName()).getResult().get();
    work.cancelAllWorkByTag(WorkKt.TAG_DOWNLOAD_REMOTE_WORK).getResult().get();

    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    // Idling the main looper delivers the broadcast to the receiver.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(anyLive(work.getWorkInfosForUniqueWork(CreateCloudBackupWorker.workName()).get()));

    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(anyLive(work.getWorkInfosByTag(WorkKt.TAG_DOWNLOAD_REMOTE_WORK).get()));
  }

  /** When the system language changes, the app's default locale and resources follow it. */
  @Test
  public void aLocaleChangeIsFollowed() {
    Locale before = Locale.getDefault();
    try {
      // The system configuration is changed first because the receiver reads the new locale from
      // it.
      Resources.getSystem().getConfiguration().setLocales(new LocaleList(Locale.GERMANY));
      RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Locale.GERMANY, Locale.getDefault());
      assertEquals(Locale.GERMANY, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
    } finally {
      // Restores the JVM default locale so that later tests running in the same process are not
      // affected.
      Locale.setDefault(before);
    }
  }
}
