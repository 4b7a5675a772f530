/*
 * Checks the message settings screen in two ways. The first test changes the link preview, font
 * size and keep time, then opens a new instance to see them stored and also reads the size from
 * the core settings manager. The second test picks a font size, then builds a chat with a received
 * message and measures the rendered text of its first row. Both tests reach the screen through the
 * settings menu, as open() does, and make their dialog choices through pick().
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.utils.FormatUtils;
import com.app.core.stub.OtherUsers;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.settings.messages.MessagesSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Message settings: link previews, font size, keep time. */
@RunWith(RobolectricTestRunner.class)
public class MessagesSettingsActivityTest {

  private static MessagesSettingsActivity open() throws InterruptedException {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    settings.findViewById(R.id.tvMessages).performClick();
    Intent intent = shadowOf(settings).getNextStartedActivity();
    MessagesSettingsActivity screen = Robolectric.buildActivity(MessagesSettingsActivity.class, intent).setup().get();
    settle();
    return screen;
  }

  /**
   * The list dialog is taken as the latest one shown after the first settle(). The second settle()
   * lets the effect of the chosen item land before the caller reads anything.
   */
  private static void pick(int item) throws InterruptedException {
    settle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    settle();
  }

  @Test
  public void choicesAreStoredAndShownAgain() throws Exception {
    signUp();
    MessagesSettingsActivity screen = open();
    // One tap on the row flips link previews; the reopened screen expects the switch unchecked.
    screen.findViewById(R.id.rl_messages_settings_link_preview).performClick();
    screen.findViewById(R.id.rl_messages_settings_font_size).performClick();
    pick(8); // 12 … 24: 20
    screen.findViewById(R.id.rl_messages_settings_keep_time).performClick();
    pick(1); // a week

    MessagesSettingsActivity again = open();
    assertFalse(((SwitchCompat) again.findViewById(R.id.cb_messages_settings_link_preview)).isChecked());
    assertEquals(FormatUtils.formatFontSize(20),
        ((TextView) again.findViewById(R.id.tv_messages_settings_font_size_value)).getText().toString());
    assertEquals(again.getString(R.string.data_settings_time_week),
        ((TextView) again.findViewById(R.id.tv_messages_settings_keep_time_value)).getText().toString());
    // The size is also checked in the core settings manager, not only on the screen's label.
    assertEquals(20, App.getCore().getSettingsManager().getTextSize());
  }

  @Test
  public void theChatsRowsShowTextInTheChosenSize() throws Exception {
    signUp();
    open().findViewById(R.id.rl_messages_settings_font_size).performClick();
    pick(8); // 20
    int id = group("Team", "bob");
    OtherUsers.send(App.getProfile().getChatProvider().getChatByLocalId(id).getHub(), "bob", "big enough?");
    MessagingActivity chat = openChat(id);
    RecyclerView list = chat.findViewById(R.id.messages_list);
    // Measuring and laying out the list in a fixed 480x2000 box makes the RecyclerView bind its
    // rows; without this, findViewHolderForAdapterPosition returns null.
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    // Child 1 of the message container is taken to be the text view, so a change to that layout's
    // child order breaks this line.
    TextView row = (TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getChildAt(1);
    assertEquals("big enough?", row.getText().toString());
    // The chosen size is in sp, so the expected pixel size is 20sp converted with the chat's
    // display metrics; at density 1 and font scale 1 that is 20 px. The tolerance is 0.01.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, chat.getResources().getDisplayMetrics()), row.getTextSize(), 0.01f);
  }
}
