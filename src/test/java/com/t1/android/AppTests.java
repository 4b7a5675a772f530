package com.t1.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.util.MainThread;
import com.app.core.stub.SignInServer;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.registration.RegisterActivity;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: waiting for the app's threads, and a signed-up profile. */
public final class AppTests {
  private AppTests() {}

  /** Lets the app's worker thread and the main thread finish what they were handed. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 3; i++) {
      CountDownLatch done = new CountDownLatch(1);
      MainThread.runTask(done::countDown);
      done.await(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Signs up by an invite code; returns the main-screen intent the registration then starts. */
  public static Intent signUp() throws InterruptedException {
    Intent register = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
        .putExtra("INVITE_CODE", SignInServer.invite());
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
    settle();
    Intent main = shadowOf(activity).getNextStartedActivity();
    assertEquals(HubsActivity.class.getName(), main.getComponent().getClassName());
    return main;
  }
}
