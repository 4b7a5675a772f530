/*
 * Drives a contact's profile and a recipient's profile through Robolectric. Each test signs up,
 * creates chats in the core, asks AppNavigator to open a screen, then builds that activity from
 * the Intent the navigator started. The next helper pops started Intents one at a time in start
 * order, so each screen a test opens must be read before the Intent after it. Results are checked
 * against the core's own state (contact colour, chat messages, current call) or against the
 * component and chat_local_id extra of the Intent a tap starts.
 */
package com.t1.android.view.activity.contacts;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ChatMessage;
import app.colors.ColorOption;
import app.mvp.AppNavigator;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.profile.contact.ContactProfileActivity;
import com.t1.android.view.activity.profile.recipient.RecipientActivity;
import com.t1.android.view.activity.share.ShareActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact's and a recipient's profile: colour label, chat from the favourites row and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

  /**
   * Reads and removes the oldest started Intent not yet read; it yields null when none is pending.
   */
  private static Intent next() {
    return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void contactProfileLabelsTheContactAndOpensItsChat() throws Exception {
    signUp();
    // Waits for the core to create the private chat, so its local id exists to compare with the
    // extra the favourites row sends later.
    int chat = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_local_id();
    AppNavigator.openContactProfile(RuntimeEnvironment.getApplication(), "bob");
    ContactProfileActivity activity = Robolectric.buildActivity(ContactProfileActivity.class, next()).setup().get();
    settle();

    ((ViewGroup) activity.findViewById(R.id.contact_colors)).getChildAt(1).performClick();
    settle();
    assertEquals(ColorOption.values()[2], App.getProfile().getContactProvider().getContact("bob").getColorOption());

    activity.findViewById(R.id.favoritesContainer).performClick();
    Intent opened = next();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    // The -1 default makes a missing extra fail the comparison rather than match by accident.
    assertEquals(chat, opened.getIntExtra("chat_local_id", -1));
  }

  /** The contact's send button opens the chat picker; the picked chat gets the contact's card. */
  @Test
  public void sendsTheContactCardToAPickedChat() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    int team = group("Team");
    AppNavigator.openContactProfile(RuntimeEnvironment.getApplication(), "bob");
    ContactProfileActivity profile = Robolectric.buildActivity(ContactProfileActivity.class, next()).setup().get();
    settle();
    profile.findViewById(R.id.send_id).performClick();
    ShareActivity picker = Robolectric.buildActivity(ShareActivity.class, next()).setup().get();
    settle();
    // Filtering by the group's name puts it at adapter position 0, which the tap below relies on.
    picker.getSearchView().setQuery("team", false);
    settle();
    RecyclerView rows = picker.findViewById(R.id.recycler_view);
    // Robolectric does not lay out views by itself; without a measure and a layout pass the
    // RecyclerView binds no holders and findViewHolderForAdapterPosition returns null.
    rows.measure(0, 0);
    rows.layout(0, 0, 480, 2000);
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Done opens a confirm dialog under the tag SHARE_DIALOG, and only its positive button sends
    // the card.
    shadowOf(picker).clickMenuItem(R.id.action_done);
    settle();
    ((AlertDialog) ((DialogFragment) picker.getSupportFragmentManager().findFragmentByTag("SHARE_DIALOG")).requireDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();

    // The group was just created, so the message at index 0 is taken to be the card.
    ChatMessage card = App.getProfile().getChatProvider().getChatByLocalId(team).getMessages(0, 0).get(0);
    assertTrue(card.isSharedContacts());
    // The card's recipients are read back from the message body by the core's contacts-sharing
    // manager.
    assertEquals("bob", App.getCore().jcore().getMessageManager().getContactsSharing()
        .getRecipients(card.getMessage()).get(0).get_remote_id());
  }

  @Test
  public void recipientMenuChatOpensThePrivateChat() throws Exception {
    signUp();
    int chat = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_local_id();
    AppNavigator.openRecipientProfile(RuntimeEnvironment.getApplication(), "bob");
    RecipientActivity activity = Robolectric.buildActivity(RecipientActivity.class, next()).setup().get();
    settle();

    // clickMenuItem calls the options-menu handler directly, so no toolbar has to be drawn.
    shadowOf(activity).clickMenuItem(R.id.action_chat);
    Intent opened = next();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(chat, opened.getIntExtra("chat_local_id", -1));
  }

  /** A member who is not a contact; the menu's Chat opens the private chat with them, Video call calls there with video. */
  @Test
  public void strangerMenuOpensTheirChatAndAVideoCall() throws Exception {
    signUp();
    group("Team", "dave");
    AppNavigator.openRecipientProfile(RuntimeEnvironment.getApplication(), "dave");
    RecipientActivity activity = Robolectric.buildActivity(RecipientActivity.class, next()).setup().get();
    settle();

    shadowOf(activity).clickMenuItem(R.id.action_chat);
    // No private chat with this member exists before the tap, so the loop runs before the Intent
    // is read and the expected id is read from the contact only afterwards.
    settle();
    Intent opened = next();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(App.getProfile().getContactProvider().getContact("dave").getPrivateChatLocalId(), opened.getIntExtra("chat_local_id", -1));

    shadowOf(activity).clickMenuItem(R.id.action_video_call);
    settle();
    assertTrue(App.getProfile().getCallManager().getCurrentCall().isVideo());
  }
}
