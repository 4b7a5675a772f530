/*
 * Tests how push messages and push tokens reach the app over three transports: Firebase Cloud
 * Messaging, the app's own push broadcast, and a UnifiedPush distributor. Each test first signs up
 * through the shared test helpers. It then acts on the stub update server, the Firebase messaging
 * service or an app-local broadcast, and calls settle so the asynchronous work finishes before
 * checking the profile or the push manager. The broadcast and serverToken helpers hold the steps
 * the tests share: deliver, then wait for the work to finish.
 */
package com.t1.android.push;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import app.push2.PushAvailability;
import app.pushendpoint.UnifiedPushRegistry;
import com.app.core.stub.UpdateServer;
import com.google.firebase.messaging.RemoteMessage;
import com.t1.android.App;
import com.t1.android.push.firebase.CustomFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

  /** An FCM push announcing a new build makes the profile fetch the update server's builds. */
  @Test
  public void anFcmNewVersionPushFetchesTheNewBuild() throws Exception {
    signUp();
    // Deleting the builds file means no update is known before the push, which the next assertion
    // confirms.
    UpdateServer.buildsFile().delete();
    settle();
    assertFalse(App.getProfile().getUpdateProvider().isUpdateAvailable());
    // Build 2 only exists on the stub server for now, so the profile can learn of it only through
    // a fetch that the push triggers.
    UpdateServer.publish("android", "2.0", 2, "2026-12-01", 3, "https://updates.example/2.apk", "", "Pushed build");

    CustomFirebaseMessagingService service = Robolectric.setupService(CustomFirebaseMessagingService.class);
    // The data key "method" carries the event name that selects new-version handling, and "data"
    // carries its JSON body.
    service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
        .addData("method", "eventNewVersion").addData("data", "{\"content\":\"new build\"}").build());
    settle();
    assertTrue(App.getProfile().getUpdateProvider().isUpdateAvailable());
    assertEquals(2, App.getProfile().getUpdateProvider().getLatest().getBuildNumber());

    // The same announcement through the own push service, then through a UnifiedPush distributor
    byte[] payload = "{\"method\":\"eventNewVersion\",\"data\":{\"content\":\"new build\"}}".getBytes();
    // Each transport is preceded by a higher build number (3, then 4), so each assertion shows
    // that this transport alone caused a new fetch.
    UpdateServer.publish("android", "3.0", 3, "2026-12-02", 3, "https://updates.example/3.apk", "", "Own push build");
    broadcast(new Intent("app.ownpush.MESSAGE").putExtra("payload", payload));
    assertEquals(3, App.getProfile().getUpdateProvider().getLatest().getBuildNumber());
    UpdateServer.publish("android", "4.0", 4, "2026-12-03", 3, "https://updates.example/4.apk", "", "UnifiedPush build");
    broadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").putExtra("bytesMessage", payload));
    assertEquals(4, App.getProfile().getUpdateProvider().getLatest().getBuildNumber());
  }

  private static void broadcast(Intent intent) throws InterruptedException {
    // setPackage limits delivery to this app's own receivers; settle then lets the fetch or
    // registration that they start complete.
    RuntimeEnvironment.getApplication().sendBroadcast(intent.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    settle();
  }

  /** Push counts as available once a UnifiedPush distributor is installed. */
  @Test
  public void pushIsAvailableWithADistributor() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // The package manager starts with no distributor registered, so this is false.
    assertFalse(PushAvailability.isPushAvailable(context));
    ComponentName distributor = new ComponentName("org.unifiedpush.distributor.example", "org.unifiedpush.distributor.example.RegisterReceiver");
    // Registers a receiver component and then gives it the REGISTER intent filter, so a query for
    // that action resolves to a distributor.
    shadowOf(context.getPackageManager()).addReceiverIfNotPresent(distributor);
    shadowOf(context.getPackageManager()).addIntentFilterForReceiver(distributor,
        new IntentFilter("org.unifiedpush.android.distributor.REGISTER"));
    assertTrue(PushAvailability.isPushAvailable(context));
  }

  /** A new FCM token, then a UnifiedPush endpoint, is registered with the server for this device. */
  @Test
  public void aNewTokenOrEndpointIsRegisteredWithTheServer() throws Exception {
    signUp();
    Robolectric.setupService(CustomFirebaseMessagingService.class).onNewToken("fcm-token-1");
    assertEquals("fcm-token-1", serverToken());

    // The registry and the server keep only the last path segment of the endpoint URL, "ep42", as
    // the two assertions show.
    broadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").putExtra("endpoint", "https://push.example/up/ep42"));
    assertEquals("ep42", UnifiedPushRegistry.getEndpoint());
    assertEquals("ep42", serverToken());
  }

  private static String serverToken() throws InterruptedException {
    // The token comes back through a callback, so a one-element array carries it out of the
    // lambda; it stays null if the callback never runs.
    String[] token = {null};
    App.instance().getPushManager().requestToken(t -> {
      token[0] = t;
      // The callback is a Kotlin function type, so it must return Unit.
      return kotlin.Unit.INSTANCE;
    });
    settle();
    return token[0];
  }
}
