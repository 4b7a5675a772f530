/*
 * Drives the data and storage screen under Robolectric the way a user reaches it: a settings menu
 * is built, its data row is tapped, and the intent that tap started is used to build the screen.
 * The single test first signs up, makes a group and sends a message, so the screen has stored
 * content to report. It then changes every choice on the screen and opens a second instance to
 * read the choices back.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.utils.FormatUtils;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.settings.cleanup.CleanupStorageActivity;
import com.t1.android.view.activity.settings.data.DataSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Data and storage: auto-download, mobile network, background networking, compression, cleanup period, storage used. */
@RunWith(RobolectricTestRunner.class)
public class DataSettingsActivityTest {

  /**
   * The screen is built from the intent the menu row really started, so a broken menu link fails
   * here before any data setting is checked.
   */
  private static DataSettingsActivity open() throws InterruptedException {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.tvDataStorage).performClick();
    // getNextStartedActivity pops the intent Robolectric recorded for the tap, so a later call
    // returns the next started activity rather than this one.
    Intent intent = shadowOf(settings).getNextStartedActivity();
    DataSettingsActivity screen = Robolectric.buildActivity(DataSettingsActivity.class, intent).setup().get();
    settle();
    return screen;
  }

  /**
   * The view is cast to SwitchCompat, so an id that points at another widget type throws
   * ClassCastException here.
   */
  private static boolean checked(Activity a, int id) {
    return ((SwitchCompat) a.findViewById(id)).isChecked();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void choicesAreStoredAndShownAgainWithTheStorageUsed() throws Exception {
    signUp();
    int id = group("Team");
    App.getProfile().getChatProvider().getChatByLocalId(id).sendText("Hello");
    DataSettingsActivity screen = open();
    // The expected text comes from the same FormatUtils.formatSize call the screen is checked
    // against, so only the value 5 is pinned, not its wording.
    assertEquals(FormatUtils.formatSize(5), text(screen, R.id.tvFilesSize));
    assertEquals(screen.getString(R.string.data_settings_time_every_month), text(screen, R.id.tvBackupPeriod));

    // Each container tap flips one choice once; the asserts on the reopened screen fix which value
    // each flip must leave.
    screen.findViewById(R.id.autoDownloadWithGsmContainer).performClick();
    screen.findViewById(R.id.settingsAllowBackgroundNetworkingContainer).performClick();
    screen.findViewById(R.id.compressMediaContainer).performClick();
    screen.findViewById(R.id.backupPeriodContainer).performClick();
    settle();
    // Item 0 of the period list must be the one the reopened screen shows as every week.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
    screen.findViewById(R.id.autoDownloadContainer).performClick();
    settle();
    // With auto-download turned off, the GSM switch is expected to be disabled.
    assertFalse(screen.findViewById(R.id.scAutoDownloadWithGsm).isEnabled());
    screen.findViewById(R.id.vCleanupStorageContainer).performClick();
    assertEquals(CleanupStorageActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // A separate activity instance is read, so these asserts pass only if the choices were stored,
    // not merely kept in the first screen's views.
    DataSettingsActivity again = open();
    assertFalse(checked(again, R.id.scAutoDownloadFiles));
    assertFalse(checked(again, R.id.scAutoDownloadWithGsm));
    assertTrue(checked(again, R.id.scAllowBackgroundNetworking));
    assertFalse(checked(again, R.id.scCompressMedia));
    assertEquals(again.getString(R.string.data_settings_time_every_week), text(again, R.id.tvBackupPeriod));
  }
}
