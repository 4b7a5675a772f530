/*
 * Checks the security settings screen against the lock state kept by LockManager and the core
 * settings manager. Each PIN prompt appears as a LockActivity started by the screen. enterPin
 * builds that activity, types into it and hands its result back to the caller, so a flow that asks
 * for the PIN n times needs n enterPin calls in the same order. Passphrase prompts are dialogs
 * filled by typeInDialog. The last test drives the main screen's lifecycle to see auto-lock start
 * the lock screen.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.lock.LockManager;
import app.lock.LockType;
import app.settings.SettingsManager;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.lock.LockActivity;
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Security settings: PIN on, change and off, the app lock, lock options, passphrase. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsActivityTest {

  private static SettingsManager settings() {
    return App.getCore().getSettingsManager();
  }

  private static SecuritySettingsActivity open() throws InterruptedException {
    SettingsActivity menu = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    menu.findViewById(R.id.tvSecurity).performClick();
    Intent intent = shadowOf(menu).getNextStartedActivity();
    SecuritySettingsActivity screen = Robolectric.buildActivity(SecuritySettingsActivity.class, intent).setup().get();
    settle();
    return screen;
  }

  /** Types the PIN on the lock screen the activity opened last; hands its answer back. */
  private static void enterPin(Activity from, String pin) throws InterruptedException {
    Intent asked = shadowOf(from).getNextStartedActivity();
    LockActivity lock = Robolectric.buildActivity(LockActivity.class, asked).setup().get();
    ((EditText) lock.findViewById(R.id.etPinCode)).setText(pin);
    lock.findViewById(R.id.btnPinOk).performClick();
    // The lock screen must finish after a PIN is entered, whether or not it sets a result.
    assertTrue(lock.isFinishing());
    // A result is passed back only when the lock screen set a result intent; a finish without one
    // is not forwarded.
    if (shadowOf(lock).getResultIntent() != null) {
      shadowOf(from).receiveResult(asked, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
    }
    settle();
  }

  private static boolean checked(Activity a, int id) {
    return ((SwitchCompat) a.findViewById(id)).isChecked();
  }

  /**
   * Fills the latest dialog's EditTexts in view order, one text each, checks that each masks its
   * input, then presses the positive button. Passing more texts than the dialog has fields throws
   * IndexOutOfBoundsException.
   */
  private static void typeInDialog(String... texts) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    List<EditText> fields = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), fields);
    for (int i = 0; i < texts.length; i++) {
      assertTrue(fields.get(i).getTransformationMethod() instanceof PasswordTransformationMethod);
      fields.get(i).setText(texts[i]);
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /**
   * Walks the view tree depth-first, adding a parent before its children, so the fields come out
   * in layout order.
   */
  private static void collect(View v, List<EditText> out) {
    if (v instanceof EditText) out.add((EditText) v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  @Test
  public void aPinIsSetChangedCheckedByTheAppLockAndTurnedOff() throws Exception {
    signUp();
    SecuritySettingsActivity screen = open();
    screen.findViewById(R.id.llUsePin).performClick();
    // Turning the PIN on asks for it twice, once to set it and once to confirm it.
    enterPin(screen, "1234");
    enterPin(screen, "1234");
    assertEquals(LockType.PIN, settings().getLockType());
    // A fresh screen shows the PIN switch on, so the lock type was stored and not only shown.
    assertTrue(checked(open(), R.id.scUsePin));

    screen.findViewById(R.id.tvChangePin).performClick();
    // A change asks for the current PIN first, then for the new one twice.
    enterPin(screen, "1234");
    enterPin(screen, "5678");
    enterPin(screen, "5678");
    assertEquals("5678", settings().getPin());

    // lock() starts the lock screen from this activity. The wrong PIN "1111" keeps the app locked;
    // the new PIN unlocks it and finishes the lock screen.
    LockManager.getInstance().lock(screen);
    LockActivity lock = Robolectric.buildActivity(LockActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    ((EditText) lock.findViewById(R.id.etPinCode)).setText("1111");
    lock.findViewById(R.id.btnPinOk).performClick();
    assertTrue(LockManager.getInstance().isLocked());
    ((EditText) lock.findViewById(R.id.etPinCode)).setText("5678");
    lock.findViewById(R.id.btnPinOk).performClick();
    assertFalse(LockManager.getInstance().isLocked());
    assertTrue(lock.isFinishing());

    screen.findViewById(R.id.llUsePin).performClick();
    // Turning the PIN off asks for the current PIN once.
    enterPin(screen, "5678");
    assertEquals(LockType.DISABLE, settings().getLockType());
    assertFalse(checked(screen, R.id.scUsePin));
  }

  @Test
  public void lockOptionsAreStoredAndShownAgain() throws Exception {
    signUp();
    // The PIN is saved straight into the settings manager, so the rows that need it are already on
    // when the screen opens.
    settings().saveLock(LockType.PIN, "1234");
    SecuritySettingsActivity screen = open();
    // with the PIN on, the rows that then take taps are shown enabled (performClick alone ignores that)
    for (int row : new int[] {R.id.tvChangePin, R.id.tvBiometricUnlock, R.id.tvCollapsedLock, R.id.tvAutoLock}) {
      assertTrue(screen.getResources().getResourceEntryName(row), screen.findViewById(row).isEnabled());
    }
    screen.findViewById(R.id.llCollapsedLock).performClick();
    // The screenshot switch's starting value is read rather than assumed, and the test then
    // expects its opposite.
    boolean screenshots = checked(screen, R.id.scScreenshot);
    screen.findViewById(R.id.llScreenshot).performClick();
    screen.findViewById(R.id.llAutoLock).performClick();
    settle();
    // Item 2 of the auto-lock list must give the five-minute label and a LockManager index of 2.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
    settle();

    SecuritySettingsActivity again = open();
    assertTrue(checked(again, R.id.dcCollapsedLock));
    assertEquals(!screenshots, checked(again, R.id.scScreenshot));
    assertEquals(again.getString(R.string.secure_settings_lock_time_min, "5"),
        ((TextView) again.findViewById(R.id.tvAutoLockTime)).getText().toString());
    assertEquals(2, LockManager.getInstance().getIndex());
    assertEquals(LockType.PIN, settings().getLockType());
  }

  @Test
  public void aPassphraseIsSetCheckedAndRemoved() throws Exception {
    signUp();
    SecuritySettingsActivity screen = open();
    screen.findViewById(R.id.llPassphrase).performClick();
    settle();
    // Setting a passphrase takes two equal entries in one dialog.
    typeInDialog("blue sky", "blue sky");
    settle();
    assertTrue(checked(screen, R.id.scPassphrase));
    assertTrue(checked(open(), R.id.scPassphrase));

    screen.findViewById(R.id.llPassphrase).performClick();
    settle();
    // A wrong passphrase entered to remove it leaves the switch on.
    typeInDialog("red sky");
    settle();
    assertTrue(checked(screen, R.id.scPassphrase));
    screen.findViewById(R.id.llPassphrase).performClick();
    settle();
    // The right passphrase removes it and hides the change-passphrase row.
    typeInDialog("blue sky");
    settle();
    assertFalse(checked(screen, R.id.scPassphrase));
    assertEquals(View.GONE, screen.findViewById(R.id.tvChangePassphrase).getVisibility());
  }

  @Test
  public void withAutoLockAtOnceTheMainScreenLocksWhenItComesBack() throws Exception {
    // signUp returns the main screen's intent, which is used to build HubsActivity below.
    Intent main = signUp();
    settings().saveLock(LockType.PIN, "1234");
    SecuritySettingsActivity security = open();
    security.findViewById(R.id.llAutoLock).performClick();
    settle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0); // at once
    settle();
    ActivityController<HubsActivity> hubs = Robolectric.buildActivity(HubsActivity.class, main).setup();
    settle();
    // Drains every activity the main screen started during setup, so the only start recorded after
    // the lifecycle calls below is the lock screen.
    while (shadowOf(hubs.get()).getNextStartedActivity() != null) {}
    assertFalse(LockManager.getInstance().isLocked());

    // Pausing, stopping, restarting and resuming brings the screen back; with auto-lock set to at
    // once, this must lock the app and start LockActivity.
    hubs.pause().stop().restart().resume();
    assertTrue(LockManager.getInstance().isLocked());
    assertEquals(LockActivity.class.getName(), shadowOf(hubs.get()).getNextStartedActivity().getComponent().getClassName());
  }
}
