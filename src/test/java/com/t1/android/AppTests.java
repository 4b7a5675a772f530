package com.t1.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.widget.Toolbar;
import app.crop.UCrop;
import app.mvp.AppNavigator;
import app.util.MainThread;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.app.core.stub.SignInServer;
import com.ether.android.R;
import com.t1.android.model.BackupOptionsBuilder;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.registration.RegisterActivity;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** What the screen tests share: waiting for the app's threads, a signed-up profile, a group and its chat screen. */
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

  /**
   * The screens of earlier tests are never destroyed, so they stay on the app's event bus and would
   * answer this test's core events (a contact added, …) with the old profile: they leave it here.
   */
  @SuppressWarnings("unchecked")
  private static void leaveOldScreens() {
    try {
      java.lang.reflect.Field field = EventBus.class.getDeclaredField("typesBySubscriber");
      field.setAccessible(true);
      for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
        if (subscriber instanceof Activity) EventBus.getDefault().unregister(subscriber);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Each test gets a new data folder, while FileProvider keeps the folders it found in the first one: it looks them up again. */
  @SuppressWarnings("unchecked")
  private static void forgetFileProviderFolders() {
    try {
      java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<String, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Picks the contents and the password of a new backup, as BackupSettingsActivity and EnterBackupPasswordsActivity return them. */
  public static void pickOptionsAndPassword(AllBackupsActivity all) {
    all.findViewById(R.id.fabCreateBackup).performClick();
    shadowOf(all).receiveResult(shadowOf(all).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra("OPTIONS", new BackupOptionsBuilder()));
    shadowOf(all).receiveResult(shadowOf(all).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra("VALUE", "Blue-Harbor-77"));
  }

  /** Answers the backup's folder screen with the cache's "backups" folder, made for it; the folder. */
  public static File answerFolder(Activity screen, Intent chooser) {
    File folder = new File(screen.getCacheDir(), "backups");
    folder.mkdirs();
    shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("SELECTED", folder.getPath()));
    return folder;
  }

  /** Picks the screen's menu item and starts, as Android would, the screen that it opened. */
  public static <T extends android.app.Activity> T openFromMenu(android.app.Activity from, int itemId, Class<T> screen) {
    shadowOf(from).clickMenuItem(itemId);
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(screen, next).setup().get();
  }

  /** Waits, the main thread going on, until the cropper's background task has done what is asked. */
  private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(true, done.getAsBoolean());
  }

  /** Crops in the cropper (uCrop) that the screen started: once the picture shows, its Done item saves the crop, and its result goes back; the cropped picture. */
  public static android.net.Uri crop(Activity from) throws InterruptedException {
    IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
    assertEquals(UCrop.REQUEST_CROP, started.requestCode);
    UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, started.intent).setup().get();
    Toolbar bar = cropper.findViewById(com.yalantis.ucrop.R.id.toolbar);
    await(() -> bar.getMenu().findItem(com.yalantis.ucrop.R.id.menu_crop).isVisible());
    shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
    await(cropper::isFinishing);
    shadowOf(from).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    settle();
    return UCrop.getOutput(shadowOf(cropper).getResultIntent());
  }

  /** Signs up by an invite code; returns the main-screen intent the registration then starts. */
  public static Intent signUp() throws InterruptedException {
    leaveOldScreens();
    forgetFileProviderFolders();
    Intent register = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
        .putExtra("INVITE_CODE", SignInServer.invite());
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
    settle();
    Intent main = shadowOf(activity).getNextStartedActivity();
    assertEquals(HubsActivity.class.getName(), main.getComponent().getClassName());
    return main;
  }

  /** A group hub of that name with these members besides the user, made in the core; its local id. */
  public static int group(String name, String... members) {
    return app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), new VectorString(members),
        name.getBytes(), new byte[0], null).wait_result_data().get_local_id();
  }

  /** Opens the chat as the main screen's row does: the intent AppNavigator builds, then the screen. */
  public static MessagingActivity openChat(int chatLocalId) throws InterruptedException {
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), chatLocalId);
    MessagingActivity chat = Robolectric.buildActivity(MessagingActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    settle();
    return chat;
  }
}
