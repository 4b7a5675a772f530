/*
 * Tests the single chat picker with two groups. Letter chips in the filter view narrow the list,
 * and tapping the same chip again removes the filter. Tapping a row finishes the picker with
 * RESULT_OK and the chat's local id. The helpers below read row names and find chips by their
 * text.
 */
package com.t1.android.view.activity.chatselection;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ether.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The single chat picker: lists the user's chats, narrows them by a letter filter, returns the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class SelectChatSingleActivityTest {

  /**
   * Creates a group with no members listed besides its name and returns its local id.
   */
  private static int createGroup(String name) {
    return group(name);
  }

  private static String rowName(RecyclerView list, int position) {
    // Throws a NullPointerException if the row at the position has no bound view holder.
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.contact_name_1))
        .getText().toString();
  }

  /**
   * Assumes the filter is a ViewGroup whose first child holds the chips, each a TextView. A
   * missing letter fails the test with an AssertionError naming it, not with a null.
   */
  private static View chip(View filter, String letter) {
    ViewGroup chips = (ViewGroup) ((ViewGroup) filter).getChildAt(0);
    for (int i = 0; i < chips.getChildCount(); i++) {
      if (letter.contentEquals(((TextView) chips.getChildAt(i)).getText())) return chips.getChildAt(i);
    }
    throw new AssertionError("no filter " + letter);
  }

  @Test
  public void listsTheChatsNarrowsThemByLetterAndReturnsTheTappedOne() throws Exception {
    signUp();
    int alpha = createGroup("Alpha");
    int beta = createGroup("Beta");

    SelectChatSingleActivity picker = Robolectric.buildActivity(SelectChatSingleActivity.class).setup().get();
    settle();
    RecyclerView list = picker.findViewById(R.id.recycler_view);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(View.GONE, picker.findViewById(R.id.progress).getVisibility());

    chip(picker.findViewById(R.id.filter), "B").performClick();
    settle();
    // The "B" chip leaves one row, Beta.
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Beta", rowName(list, 0));

    // Tapping the already-selected "B" chip again clears the filter, so both chats return.
    chip(picker.findViewById(R.id.filter), "B").performClick();
    settle();
    assertEquals(2, list.getAdapter().getItemCount());

    chip(picker.findViewById(R.id.filter), "A").performClick();
    settle();
    assertEquals("Alpha", rowName(list, 0));
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertTrue(picker.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    // The default of 0 makes a missing extra fail this comparison.
    assertEquals(alpha, shadowOf(picker).getResultIntent().getIntExtra("chat_local_id", 0));
    // The two groups have distinct ids, so matching alpha proves that Alpha, not Beta, was
    // returned.
    assertTrue(alpha != beta);
  }
}
