/*
 * Robolectric test that SplashActivity's presenter has the activity as its view. After the
 * activity is recreated, a new presenter instance must come with a model that reports it was
 * restored, where the first presenter's model did not.
 */
package app.mvp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.splash.SplashPresenter;
import com.t1.android.view.activity.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A screen gets its presenter from the DI component, which attaches the view and keeps the model across recreation. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterImplTest {
  @Test
  public void presenterIsAttachedAndItsModelIsRestoredAfterRecreation() {
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    SplashPresenter first = (SplashPresenter) controller.get().presenterOrNull();
    assertSame(controller.get(), first.getView());
    assertFalse(first.model.isRestored());

    // Recreation saves and restores the activity's state, after which the second presenter must be
    // a different object.
    controller.recreate();
    SplashPresenter second = (SplashPresenter) controller.get().presenterOrNull();
    assertNotSame(first, second);
    assertTrue(second.model.isRestored());
  }
}
