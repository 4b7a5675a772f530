/*
 * Reaches the settings menu from the main screen's navigation drawer, then walks every section row
 * in one loop. The three arrays line up by index: row view, expected label, and the activity the
 * row must start. Each row must show its label, be visible, be at least 48dp tall, and start its
 * target when tapped. The support row has no activity class; it is checked for the URL it opens
 * instead.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.settings.data.DataSettingsActivity;
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity;
import com.t1.android.view.activity.settings.folders.FoldersActivity;
import com.t1.android.view.activity.settings.messages.MessagesSettingsActivity;
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity;
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings menu, reached from the main screen's drawer, shows each section row with its label and opens the section by a tap on it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Test
  public void theDrawerOpensSettingsWhoseLabelledRowsOpenTheirSections() throws Exception {
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, signUp()).setup().get();
    settle();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_settings, 0);
    Intent intent = shadowOf(hubs).getNextStartedActivity();
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

    int[] rows = {R.id.tvNotificationSound, R.id.tvDataStorage, R.id.tvFolders, R.id.tvSecurity, R.id.tvMessages,
        R.id.tvExtra, R.id.tvSupport};
    int[] labels = {R.string.settings_notifications, R.string.data_settings_title, R.string.folders_settings_title,
        R.string.settings_security, R.string.messages_settings_title, R.string.extra_settings_title, R.string.settings_support};
    Class<?>[] screens = {NotificationSettingsActivity.class, DataSettingsActivity.class, FoldersActivity.class,
        SecuritySettingsActivity.class, MessagesSettingsActivity.class, ExtraSettingsActivity.class, null};
    for (int i = 0; i < rows.length; i++) {
      TextView row = settings.findViewById(rows[i]);
      assertEquals(settings.getString(labels[i]), row.getText().toString());
      // The height limit is 48dp converted to pixels by the screen density; at density 2.0 a row
      // must be at least 96 px tall.
      assertTrue(row.isShown() && row.getHeight() >= 48 * settings.getResources().getDisplayMetrics().density);
      row.performClick();
      Intent opened = shadowOf(settings).getNextStartedActivity();
      if (screens[i] == null) {
        assertEquals(Uri.parse(settings.getString(R.string.support_url)), opened.getData());
        continue;
      }
      assertEquals(screens[i].getName(), opened.getComponent().getClassName());
      // Each section screen is built from the intent the row started, so a screen that cannot
      // start from that intent fails the test.
      Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), opened).setup();
      settle();
    }
  }
}
