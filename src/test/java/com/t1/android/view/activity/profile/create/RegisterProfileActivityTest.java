/*
 * Drives RegisterProfileActivity through Robolectric against the SignInServer stub. One path types
 * an address and sends it, which switches to the email mode and starts a one-minute resend
 * countdown. It then waits that out, sees a wrong code rejected, and sees the mailed code
 * accepted. The other path switches to the invite tab and submits the stub's invite. Both paths
 * end in the same check that the hubs screen is started and the account is ready.
 */
package com.t1.android.view.activity.profile.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.app.core.stub.SignInServer;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing up on the registration screen: by a code mailed to an address, or by an invite code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterProfileActivityTest {
  /**
   * Runs the tasks that clicks post to the main looper, so their results are on screen before the
   * next assertion.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The common end of a sign-up: the next started activity is HubsActivity with the registration
   * flag set, and the session reports the account ready.
   */
  private static void assertOpensTheMainScreen(RegisterProfileActivity screen) {
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(HubsActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("is_from_registration", false));
    assertTrue(App.getSession().isAccountReady());
  }

  @Test
  public void aMailedCodeSignsUpAndTheResendWaitsAMinute() {
    RegisterProfileActivity screen = Robolectric.buildActivity(RegisterProfileActivity.class).setup().get();
    screen.getEmailEditText().setText("ann@example.com");
    screen.getSendButton().performClick();
    idle();
    assertEquals(RegisterProfileBaseActivity.RegistrationMode.EMAIL_INVITE, screen.getMode());
    // Right after sending, the countdown reads one minute and resending is blocked until it runs
    // out.
    assertEquals("01:00", screen.getCountdownView().getText().toString());
    assertFalse(screen.getResendButton().isEnabled());

    // Advancing 61 seconds passes the 60 the countdown showed, so the resend button is enabled
    // again with its repeat label.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertTrue(screen.getResendButton().isEnabled());
    assertEquals(screen.getString(R.string.registration_repeat_invite), screen.getResendButton().getText().toString());

    // The email field also takes the code. The chosen value always differs from the mailed one: if
    // the stub mailed "000000" this types "000001", and otherwise it types "000000".
    screen.getEmailEditText().setText("000000".equals(SignInServer.mailTo("ann@example.com")) ? "000001" : "000000");
    screen.getSendButton().performClick();
    idle();
    assertEquals(screen.getString(R.string.wrong_invite), screen.getErrorView().getText().toString());

    // The right code is read back from the stub for the same address, so this send must sign up.
    screen.getEmailEditText().setText(SignInServer.mailTo("ann@example.com"));
    screen.getSendButton().performClick();
    idle();
    assertOpensTheMainScreen(screen);
  }

  @Test
  public void anInviteCodeSignsUpFromTheInviteTab() {
    RegisterProfileActivity screen = Robolectric.buildActivity(RegisterProfileActivity.class).setup().get();
    // Clicking the tab shows the invite container; the invite field inside it is used instead of
    // the email field.
    screen.getInviteTab().performClick();
    assertEquals(View.VISIBLE, screen.getInviteContainer().getVisibility());
    screen.getInviteEditText().setText(SignInServer.invite());
    screen.getSendButton().performClick();
    idle();
    assertOpensTheMainScreen(screen);
  }
}
