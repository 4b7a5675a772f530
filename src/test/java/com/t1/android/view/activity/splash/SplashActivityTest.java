package com.t1.android.view.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.t1.android.view.activity.hubs.HubsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ACT1-62: the launcher of the manifest opens the main screen when the profile is ready. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  @Test
  public void launcherRoutesAReadyProfileToTheMainScreen() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HubsActivity.class.getName(), next.getComponent().getClassName());
  }
}
