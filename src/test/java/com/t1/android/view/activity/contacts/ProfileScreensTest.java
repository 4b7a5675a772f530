package com.t1.android.view.activity.contacts;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import app.colors.ColorOption;
import app.mvp.AppNavigator;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.profile.contact.ContactProfileActivity;
import com.t1.android.view.activity.profile.recipient.RecipientActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact's and a recipient's profile (ACT2-42 … ACT2-46, APP3-35): colour label, chat from the favourites row and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

  private static Intent next() {
    return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void contactProfileLabelsTheContactAndOpensItsChat() throws Exception {
    signUp();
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
    assertEquals(chat, opened.getIntExtra("chat_local_id", -1));
  }

  @Test
  public void recipientMenuChatOpensThePrivateChat() throws Exception {
    signUp();
    int chat = App.getProfile().coreProfile().create_private_hub("bob").wait_result_data().get_local_id();
    AppNavigator.openRecipientProfile(RuntimeEnvironment.getApplication(), "bob");
    RecipientActivity activity = Robolectric.buildActivity(RecipientActivity.class, next()).setup().get();
    settle();

    shadowOf(activity).clickMenuItem(R.id.action_chat);
    Intent opened = next();
    assertEquals(MessagingActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(chat, opened.getIntExtra("chat_local_id", -1));
  }
}
