/*
 * Opens the group screen for a newly made group and drives the two input screens it starts: a
 * large-text editor for the description and a value screen for the name. Each input screen is
 * built from the intent the group screen started. Its result code and intent are handed back with
 * receiveResult, after which the group screen's text must show the new value. The first test also
 * checks the length counter, and that declining the save dialog on back finishes with
 * RESULT_CANCELED.
 */
package com.t1.android.view.activity.utils;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.ether.android.R;
import com.t1.android.AppTests;
import com.t1.android.view.activity.hubs.edit.HubActionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text inputs the group screen opens: its description and its name. */
@RunWith(RobolectricTestRunner.class)
public class EnterTextActivitiesTest {

  private static HubActionActivity group() throws InterruptedException {
    signUp();
    int id = AppTests.group("Team");
    // The group is opened by its local id with MODE 1; both tests share this setup.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HubActionActivity.class)
        .putExtra("chat_local_id", id).putExtra("MODE", 1);
    HubActionActivity activity = Robolectric.buildActivity(HubActionActivity.class, intent).setup().get();
    settle();
    return activity;
  }

  @Test
  public void theLargeTextEditorDiscardsOnceThenReturnsTheEditedDescription() throws Exception {
    HubActionActivity group = group();
    group.findViewById(R.id.edit_hub_description).performClick();
    Intent edit = shadowOf(group).getNextStartedActivity();
    EnterLargeTextActivity editor = Robolectric.buildActivity(EnterLargeTextActivity.class, edit).setup().get();
    settle();
    editor.textEditor.setText("Weekly planning");
    // The counter shows the text's length against 1024: "Weekly planning" has 15 characters.
    assertEquals("15/1024", editor.counterView.getText().toString());

    editor.getOnBackPressedDispatcher().onBackPressed();
    settle();
    // Back with typed text shows a dialog tagged SAVE_DIALOG instead of finishing at once; its
    // negative button discards the text.
    AlertDialog save = (AlertDialog) ((DialogFragment) editor.getSupportFragmentManager()
        .findFragmentByTag("SAVE_DIALOG")).requireDialog();
    save.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    settle();
    assertTrue(editor.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());

    // A second editor is built from the same intent, so it starts from the same extras; its done
    // item sets the result that goes back to the group.
    EnterLargeTextActivity again = Robolectric.buildActivity(EnterLargeTextActivity.class, edit).setup().get();
    again.textEditor.setText("Weekly planning");
    shadowOf(again).clickMenuItem(R.id.action_done);
    shadowOf(group).receiveResult(edit, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
    settle();
    assertEquals("Weekly planning", ((TextView) group.findViewById(R.id.hub_description)).getText().toString());
  }

  @Test
  public void theValueScreenEditsTheNameAsText() throws Exception {
    HubActionActivity group = group();
    group.findViewById(R.id.edit_hub_name).performClick();
    Intent edit = shadowOf(group).getNextStartedActivity();
    EnterValueActivity screen = Robolectric.buildActivity(EnterValueActivity.class, edit).setup().get();
    settle();
    EditText value = screen.findViewById(R.id.value);
    assertEquals("Team", value.getText().toString());
    // Masking with TYPE_MASK_CLASS drops the variation and flag bits, so only the input class,
    // plain text, is compared.
    assertEquals(InputType.TYPE_CLASS_TEXT, value.getInputType() & InputType.TYPE_MASK_CLASS);
    value.setText("Office");
    screen.findViewById(R.id.action).performClick();
    shadowOf(group).receiveResult(edit, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    settle();
    assertEquals("Office", ((TextView) group.findViewById(R.id.hub_name)).getText().toString());
  }
}
