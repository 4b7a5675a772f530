/*
 * Robolectric tests for the user's own profile screen. openProfile is shared with the avatar test:
 * it signs up, sets the name in the core profile, opens the main screen and taps the drawer's
 * profile item. The tests check the shown name, id and fingerprint against the core profile,
 * copying and sharing, and raising a contact's trust from a scanned QR result. They also check
 * that deleting the profile empties the core and that the launcher then offers registration.
 */
package com.t1.android.view.activity.profile;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.app.core.generated.TrustLevelConst;
import com.app.core.generated.UserProfile;
import com.app.core.generated.app_core;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.profile.profile.ProfileActivity;
import com.t1.android.view.activity.qr.QrScanActivity;
import com.t1.android.view.activity.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's own profile: shown, copied and shared, verifying a contact, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

  /** Signs up as "Alice" and opens the own profile from the main screen's drawer. */
  public static ProfileActivity openProfile() throws InterruptedException {
    Intent main = signUp();
    // The name is set in the core profile as bytes before the screen opens, so the screen shows
    // "Alice".
    app_core.user_profile_set_param_name(App.getProfile().coreProfile(), "Alice".getBytes());
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    settle();
    NavigationView drawer = hubs.findViewById(R.id.navigation_view);
    drawer.getMenu().performIdentifierAction(R.id.action_navigation_drawer_profile, 0);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Confirms the drawer item targets ProfileActivity before the screen is built from that
    // intent.
    assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
    ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    settle();
    return profile;
  }

  private static String sharedText(Activity activity) {
    // Each call takes the next started activity, so every share is read once; the shared text sits
    // in the intent wrapped in the chooser's EXTRA_INTENT.
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
  }

  @Test
  public void showsNameIdAndFingerprintAndCopiesOrSharesThem() throws Exception {
    ProfileActivity profile = openProfile();
    UserProfile core = App.getProfile().coreProfile();
    String id = App.getProfile().getUserId();
    assertEquals("Alice", ((TextView) profile.findViewById(R.id.name)).getText().toString());
    assertEquals(id, ((TextView) profile.findViewById(R.id.app_id)).getText().toString());
    // The fingerprint shown is the current user's signing public key string as the core returns
    // it.
    assertEquals(core.get_current_user_sign_pk(), ((TextView) profile.findViewById(R.id.fingerprint)).getText().toString());

    // The edit_name control puts the name on the clipboard, as the next assertion checks.
    profile.findViewById(R.id.edit_name).performClick();
    ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("Alice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    profile.findViewById(R.id.share_id).performClick();
    assertEquals(id, sharedText(profile));
    // Both share_id and qr_code share the user id as plain text.
    profile.findViewById(R.id.qr_code).performClick();
    assertEquals(id, sharedText(profile));
  }

  @Test
  public void verifiesAContactByTheScannedCode() throws Exception {
    ProfileActivity profile = openProfile();
    UserProfile core = App.getProfile().coreProfile();
    // A private hub with "bob" is created first so there is a contact to verify; its trust starts
    // as Untrusted.
    core.create_private_hub("bob").wait_result_data();
    assertEquals(TrustLevelConst.Untrusted, core.current_trust_level("bob").wait_result_data());

    profile.findViewById(R.id.send_id).performClick();
    Intent scan = shadowOf(profile).getNextStartedActivity();
    assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
    // The scan screen's result is fed back by hand with "bob" as the QR_RESULT.
    shadowOf(profile).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("QR_RESULT", "bob"));
    // A matching hub raises trust to TrustedByQRv1 and shows the success toast.
    assertEquals(TrustLevelConst.TrustedByQRv1, core.current_trust_level("bob").wait_result_data());
    assertEquals(profile.getString(R.string.contact_success_verified), ShadowToast.getTextOfLatestToast());

    // "carol" has no hub, so the screen shows the missing-hub error toast.
    shadowOf(profile).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("QR_RESULT", "carol"));
    assertEquals(profile.getString(R.string.error_contact_verified_hub_missing), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void deletingTheProfileSignsOut() throws Exception {
    ProfileActivity profile = openProfile();
    assertTrue(App.getProfile().coreProfile().is_ready());
    // Delete asks for confirmation first; only the dialog's positive button goes ahead.
    profile.findViewById(R.id.delete_profile).performClick();
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    settle();
    Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The home intent clears the task, so no earlier screen is left to go back to.
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertFalse(App.getProfile().coreProfile().is_ready());
    // The core profile is no longer ready and holds no hubs.
    assertEquals(0, App.getProfile().coreProfile().get_hubs().size());
    // The launcher's route: without a profile it offers registration
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, home).setup().get();
    settle();
    // vEnter is the registration entry that shows when there is no profile.
    assertEquals(View.VISIBLE, splash.findViewById(R.id.vEnter).getVisibility());
  }
}
