/*
 * Tests the service that the app starts at launch to react when a task is swiped away. With one
 * app task left, onTaskRemoved keeps the service running. With no tasks left, it stops the service
 * and calls System.exit(0). A temporary SecurityManager records the exit status and throws instead
 * of exiting, so the test JVM survives; it is removed in a finally block.
 */
package com.t1.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import com.t1.android.utils.stop.StopService;
import java.security.Permission;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

@RunWith(RobolectricTestRunner.class)
public class StopServiceTest {

  /** The app starts the service; swiping away a task leaves the process while another task is left, and ends it with the last one. */
  @Test
  @SuppressWarnings("removal")
  public void theLastSwipedTaskEndsTheProcess() {
    // The app already started StopService while it was being created, so its intent is taken from
    // the shadow application's queue of started services.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(StopService.class.getName(), started.getComponent().getClassName());
    // Starts the service with flags 0 and start id 1.
    StopService service = Robolectric.buildService(StopService.class, started).create().startCommand(0, 1).get();
    ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    // One task remains, so removing another task must not stop the service.
    shadowOf(am).setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
    service.onTaskRemoved(new Intent());
    assertFalse(shadowOf(service).isStoppedBySelf());

    shadowOf(am).setAppTasks(Collections.emptyList());
    int[] exitStatus = {-1};
    // checkPermission is a no-op so that other permission checks, including the one that removes
    // this manager, pass; checkExit records the status and throws, so System.exit returns control
    // to the test.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission perm) {}
      @Override public void checkExit(int status) {
        exitStatus[0] = status;
        throw new SecurityException("exit");
      }
    });
    try {
      // The exit attempt throws through onTaskRemoved, which is why the call is expected to fail.
      assertThrows(SecurityException.class, () -> service.onTaskRemoved(new Intent()));
    } finally {
      System.setSecurityManager(null);
    }
    // The service counts as stopped even though exit threw, so it stopped itself before calling
    // System.exit.
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertEquals(0, exitStatus[0]);
  }
}
