/*
 * Checks that the extra settings screen stores each choice and shows it again on a new instance.
 * The screen is reached through the settings menu row. The push transport is changed through a
 * list dialog and its positive button. The GSM-decline row is tapped, and so are the overlay and
 * power-saving rows, which raise ConfirmDialogFragments found by tag and answered with their
 * negative buttons. The proxy switch is flipped directly. The battery row is checked only for the
 * system intent it sends.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.dialogs.ConfirmDialogFragment;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Extra settings: push transport, power-saving care, battery settings, GSM calls, overlay, proxy. */
@RunWith(RobolectricTestRunner.class)
public class ExtraSettingsActivityTest {

  private static ExtraSettingsActivity open() throws InterruptedException {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.tvExtra).performClick();
    Intent intent = shadowOf(settings).getNextStartedActivity();
    ExtraSettingsActivity extra = Robolectric.buildActivity(ExtraSettingsActivity.class, intent).setup().get();
    settle();
    return extra;
  }

  /**
   * findViewById is generic, so the SwitchCompat return type is inferred without a cast.
   */
  private static SwitchCompat sw(ExtraSettingsActivity a, int id) {
    return a.findViewById(id);
  }

  @Test
  public void choicesAreStoredAndShownAgainOnTheNextOpen() throws Exception {
    signUp();
    ExtraSettingsActivity extra = open();
    TextView transport = extra.findViewById(R.id.tv_transport_selected);
    // Before any choice, the transport label is the default title with "(FCM)" appended.
    assertEquals(extra.getString(R.string.default_title) + "(FCM)", transport.getText().toString());
    transport.performClick();
    androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    // Position 2 selects the third entry of the list. The positive button then commits it, and the
    // reopened screen expects "MQTT".
    dialog.getListView().performItemClick(null, 2, 2);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    extra.findViewById(R.id.decline_gsm_container).performClick();
    extra.findViewById(R.id.call_overlay).performClick();
    settle();
    // The confirmation is found by its fragment tag only after settle(). Its dialog is cast to the
    // framework AlertDialog, unlike the appcompat dialog used for the transport list.
    ConfirmDialogFragment confirm = (ConfirmDialogFragment) extra.getSupportFragmentManager()
        .findFragmentByTag("EXTRA_SETTINGS_OVERLAY_TAG");
    ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    extra.findViewById(R.id.look_after_power_safe_management_container).performClick();
    settle();
    ConfirmDialogFragment power = (ConfirmDialogFragment) extra.getSupportFragmentManager()
        .findFragmentByTag("EXTRA_SETTINGS_POWER_TAG");
    ((AlertDialog) power.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // The proxy choice is read back from the app settings object at once, before the screen is
    // reopened.
    sw(extra, R.id.scProxySwitch).performClick();
    settle();
    assertTrue(App.instance().settings().is_proxy_on());

    extra.findViewById(R.id.custom_battery_settings_container).performClick();
    // The intent is read from the application's shadow rather than the activity's, because that is
    // where the battery row's start is recorded.
    Intent battery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, battery.getAction());

    ExtraSettingsActivity again = open();
    assertEquals("MQTT", ((TextView) again.findViewById(R.id.tv_transport_selected)).getText().toString());
    // GSM decline is on after its single tap. Overlay and power saving are off because both
    // confirmations were refused.
    assertTrue(sw(again, R.id.decline_gsm_toggled).isChecked());
    assertFalse(sw(again, R.id.call_overlay_toggled).isChecked());
    assertFalse(sw(again, R.id.look_after_power_safe_management).isChecked());
    assertTrue(sw(again, R.id.scProxySwitch).isChecked());
  }
}
