package com.t1.android.view.activity.hubaction;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.core.generated.Hub;
import com.app.core.generated.Recipient;
import com.app.core.generated.VectorString;
import com.app.core.generated.app_core;
import com.ether.android.R;
import app.mvp.AppNavigator;
import com.t1.android.App;
import com.t1.android.view.activity.hubs.edit.HubActionActivity;
import com.t1.android.view.activity.hubs.edit.SelectContactsForAddToGroupActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Group info from the chat's app bar (ACT1-43 … ACT1-48, APP3-31): rename, add a picked contact, leave. */
@RunWith(RobolectricTestRunner.class)
public class HubActionActivityTest {

  private static List<String> members(Hub hub) {
    List<String> ids = new ArrayList<>();
    for (Recipient r : hub.get_recipients()) ids.add(r.get_remote_id());
    return ids;
  }

  @Test
  public void renamesAddsAMemberAndLeaves() throws Exception {
    signUp();
    App.getProfile().coreProfile().create_private_hub("bob").wait_result_data();
    App.getProfile().coreProfile().create_private_hub("carol").wait_result_data();
    VectorString bob = new VectorString();
    bob.add("bob");
    int id = app_core.user_profile_create_group_hub(App.getProfile().coreProfile(), bob,
        "Team".getBytes(), new byte[0], null).wait_result_data().get_local_id();
    // The chat's app bar opens the group's info
    AppNavigator.goToChatById(RuntimeEnvironment.getApplication(), id);
    MessagingActivity chat = Robolectric.buildActivity(MessagingActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    settle();
    chat.findViewById(R.id.app_bar).performClick();
    HubActionActivity activity = Robolectric.buildActivity(HubActionActivity.class,
        shadowOf(chat).getNextStartedActivity()).setup().get();
    settle();
    assertEquals("Team", ((TextView) activity.findViewById(R.id.hub_name)).getText().toString());
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    assertEquals(3, list.getAdapter().getItemCount());

    // Rename: the name editor answers 10034 with VALUE
    activity.findViewById(R.id.edit_hub_name).performClick();
    Intent edit = shadowOf(activity).getNextStartedActivity();
    shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("VALUE", "Office"));
    settle();
    assertEquals("Office", App.getProfile().coreProfile().get_hub(id).get_display_name());

    // Add a member through the contact picker
    activity.findViewById(R.id.add_member_title).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    assertEquals(SelectContactsForAddToGroupActivity.class.getName(), pick.getComponent().getClassName());
    SelectContactsForAddToGroupActivity picker = Robolectric.buildActivity(SelectContactsForAddToGroupActivity.class, pick).setup().get();
    settle();
    RecyclerView contacts = picker.findViewById(R.id.recycler_view);
    contacts.measure(0, 0);
    contacts.layout(0, 0, 480, 2000);
    contacts.findViewHolderForAdapterPosition(contacts.getAdapter().getItemCount() - 1).itemView.performClick();
    picker.findViewById(R.id.next_button).performClick();
    shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    settle();
    assertTrue(members(App.getProfile().coreProfile().get_hub(id)).contains("carol"));

    // Leave
    shadowOf(activity).clickMenuItem(R.id.action_delete);
    settle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertNull(App.getProfile().coreProfile().get_hub(id));
    assertTrue(activity.isFinishing());
  }
}
