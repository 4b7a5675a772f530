/*
 * Sets a new account password from the security settings screen. The new-password screen is opened
 * through the intent started by the security screen's row. A mismatched repeat must show an error
 * and leave the database unencrypted. A matching repeat must encrypt the database and close the
 * screen.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import com.app.core.generated.IDBEncryptionManager;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.newpassword.NewPasswordActivity;
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new account password from the security settings. */
@RunWith(RobolectricTestRunner.class)
public class NewPasswordActivityTest {

  /**
   * Each password input is a container whose child 0 is the EditText, and the text is written
   * straight into that field.
   */
  private static void type(NewPasswordActivity screen, int field, String text) {
    ((EditText) ((ViewGroup) screen.findViewById(field)).getChildAt(0)).setText(text);
  }

  @Test
  public void aStrongRepeatedPasswordEncryptsTheDatabase() throws Exception {
    signUp();
    SecuritySettingsActivity security = Robolectric.buildActivity(SecuritySettingsActivity.class).setup().get();
    settle();
    security.findViewById(R.id.tvNewPassword).performClick();
    Intent intent = shadowOf(security).getNextStartedActivity();
    NewPasswordActivity screen = Robolectric.buildActivity(NewPasswordActivity.class, intent).setup().get();

    EditText field = (EditText) ((ViewGroup) screen.findViewById(R.id.piPassword)).getChildAt(0);
    // The first field must mask its input before anything is typed.
    assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    type(screen, R.id.piPassword, "Secret-123");
    type(screen, R.id.piRepeatPassword, "Secret-124");
    screen.findViewById(R.id.btnSave).performClick();
    // Child 2 of the first field's container holds the mismatch message.
    TextView error = (TextView) ((ViewGroup) screen.findViewById(R.id.piPassword)).getChildAt(2);
    assertEquals(screen.getString(R.string.passwords_not_equals), error.getText().toString());
    // The core's encryption manager is read directly, so the check does not depend on any label on
    // the screen.
    IDBEncryptionManager db = App.getCore().jcore().get_db_encryption_manager();
    assertFalse(db.is_db_encrypted());

    // Only the repeat field changes here; the first field still holds "Secret-123".
    type(screen, R.id.piRepeatPassword, "Secret-123");
    screen.findViewById(R.id.btnSave).performClick();
    settle();
    assertTrue(db.is_db_encrypted());
    // Success also finishes the screen.
    assertTrue(screen.isFinishing());
  }
}
