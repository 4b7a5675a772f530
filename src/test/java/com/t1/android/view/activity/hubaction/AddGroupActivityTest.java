/*
 * Follows group creation from the drawer. HubsActivity starts AddGroupActivity, picking a contact
 * enables Next, and Next starts EnterValueActivity for the name. That screen's result is handed
 * back so AddGroupActivity creates the hub and opens its chat. The hub is then read from the core
 * by the chat_local_id extra so its members and display name can be checked.
 */
package com.t1.android.view.activity.hubaction;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.Hub;
import com.app.core.generated.Recipient;
import com.ether.android.R;
import com.google.android.material.navigation.NavigationView;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.hubs.create.AddGroupActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.utils.EnterValueActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new group of picked contacts from the drawer: named in the value screen, the core gets a hub of that name with those members and its chat opens. */
@RunWith(RobolectricTestRunner.class)
public class AddGroupActivityTest {

  @Test
  public void createsAGroupOfThePickedContact() throws Exception {
    // HubsActivity is built from the Intent that signUp returns.
    Intent main = signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    // Two private chats give the picker two contacts to offer.
    App.getProfile().coreProfile().create_private_hub("carol").wait_result_data();
    HubsActivity hubs = Robolectric.buildActivity(HubsActivity.class, main).setup().get();
    ((NavigationView) hubs.findViewById(R.id.navigation_view)).getMenu()
        .performIdentifierAction(R.id.action_navigation_drawer_new_group, 0);
    AddGroupActivity activity = Robolectric.buildActivity(AddGroupActivity.class,
        shadowOf(hubs).getNextStartedActivity()).setup().get();
    settle();
    assertFalse(activity.findViewById(R.id.next_button).isEnabled());

    RecyclerView list = activity.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    // Two contacts yield four adapter rows; the member check below expects position 1 to be the
    // first contact.
    assertEquals(4, list.getAdapter().getItemCount());
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertTrue(activity.findViewById(R.id.next_button).isEnabled());
    activity.findViewById(R.id.next_button).performClick();

    // The name step: an empty name is refused, the name typed becomes the group's
    Intent nameStep = shadowOf(activity).getNextStartedActivity();
    EnterValueActivity name = Robolectric.buildActivity(EnterValueActivity.class, nameStep).setup().get();
    name.findViewById(R.id.action).performClick();
    // With an empty value the screen stays open and shows the error toast instead of returning a
    // result.
    assertFalse(name.isFinishing());
    assertEquals(name.getString(R.string.error_must_not_be_empty), ShadowToast.getTextOfLatestToast());
    ((EditText) name.findViewById(R.id.value)).setText("Trip");
    name.findViewById(R.id.action).performClick();
    // The name screen's result is passed back by hand, since Robolectric does not deliver it
    // between separately built activities.
    shadowOf(activity).receiveResult(nameStep, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
    settle();

    Intent chat = shadowOf(activity).getNextStartedActivity();
    assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
    Hub group = App.getProfile().coreProfile().get_hub(chat.getIntExtra("chat_local_id", -1));
    List<String> members = new ArrayList<>();
    for (Recipient r : group.get_recipients()) members.add(r.get_remote_id());
    assertEquals(2, members.size());
    assertTrue(members.contains("bob"));
    assertEquals("Trip", group.get_display_name());
  }
}
