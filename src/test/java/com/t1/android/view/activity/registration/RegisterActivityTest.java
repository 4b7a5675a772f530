/*
 * Exercises RegisterActivity's invite-code form through submit, which fills the field, clicks
 * register and drains the main looper. A short code only toasts. A well-formed 12-character code
 * the stub did not issue shows a fragment, starts nothing and leaves the form enabled. The stub's
 * invite opens the hubs screen. The second test reaches the same screen by tapping the QR icon at
 * the field's end and returning the invite as the scanner's result.
 */
package com.t1.android.view.activity.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.app.core.stub.SignInServer;
import com.ether.android.R;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.qr.QrScanActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registration by a 12-character invite code, typed or scanned from a QR code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
  private static void submit(RegisterActivity screen, String code) {
    ((TextView) screen.findViewById(R.id.etInviteCode)).setText(code);
    screen.findViewById(R.id.btnRegister).performClick();
    // Drained so the outcome of the register click is applied before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void onlyAnIssuedTwelveCharacterCodeRegisters() {
    RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    // "SHORT" has 5 characters, fewer than 12, so it is refused with a toast.
    submit(screen, "SHORT");
    assertEquals(screen.getString(R.string.enter_invite_code), ShadowToast.getTextOfLatestToast());

    // Twelve characters pass the length check but were not issued by the stub.
    submit(screen, "ABCDEFGHJKLM");
    // A fragment is added under the empty tag, and no next screen is started.
    assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(""));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The form is unlocked again, under no "Please wait"
    assertTrue(screen.findViewById(R.id.etInviteCode).isEnabled());
    assertTrue(screen.findViewById(R.id.btnRegister).isEnabled());

    // The stub's own invite is accepted and leads to the hubs screen.
    submit(screen, SignInServer.invite());
    assertEquals(HubsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theQrIconAtTheFieldsEndOpensTheScannerWhoseCodeRegisters() {
    RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    EditText field = screen.findViewById(R.id.etInviteCode);
    // The touch point is 2 px inside the right padding edge, where the end icon sits, at half the
    // field's height.
    float x = field.getWidth() - field.getPaddingRight() - 2, y = field.getHeight() / 2f;
    // A down and an up at the same point make one tap on the icon area.
    field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    Intent scanner = shadowOf(screen).getNextStartedActivity();
    assertEquals(QrScanActivity.class.getName(), scanner.getComponent().getClassName());

    // Replays the scanner returning the invite under "QR_RESULT", as a real scan would, then
    // drains the looper so registration runs.
    shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QR_RESULT", SignInServer.invite()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(HubsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
