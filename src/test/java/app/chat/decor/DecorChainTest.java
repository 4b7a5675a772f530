/*
 * Robolectric test of the chat screen's message list. Three messages stamped over two days are
 * sent into a new group, and the list's rows are checked for date lines and for the selection tint
 * after a long press. Rows come newest first, so a day's first message is the lowest row of that
 * day.
 */
package app.chat.decor;

import static com.t1.android.AppTests.group;
import static com.t1.android.AppTests.openChat;
import static com.t1.android.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Chat;
import app.util.DateHelper;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.AppTests;
import com.t1.android.view.activity.messaging.MessagingActivity;
import java.util.Calendar;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat screen's rows run through DecorChain: date lines per day and the selection tint. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DecorChainTest {
  @Before
  public void signUp() throws InterruptedException {
    AppTests.signUp();
  }

  /**
   * Local time on the given day and hour, with minutes and seconds zeroed; milliseconds keep the
   * current clock's value.
   */
  private static long at(int day, int hour) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(2026, Calendar.MARCH, day, hour, 0, 0);
    return calendar.getTimeInMillis();
  }

  /**
   * Lays the list out at a fixed 480×2000 so the adapter binds rows and runs pending main-thread
   * work, then returns the bound row. A position that was not laid out has no holder, and the call
   * then throws.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 480, 2000);
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void aDateLineTopsEachDaysFirstMessageAndALongPressTintsTheRow() throws Exception {
    int id = group("Team");
    Chat team = App.getProfile().getChatProvider().getChatByLocalId(id);
    team.sendText("morning", at(1, 9));
    team.sendText("noon", at(1, 12));
    team.sendText("next day", at(2, 9));
    MessagingActivity activity = openChat(id);
    RecyclerView list = activity.findViewById(R.id.messages_list);

    // Newest first: "next day", "noon", "morning".
    View newest = row(list, 0);
    assertEquals(DateHelper.format(new Date(at(2, 9))),
        ((TextView) newest.findViewById(R.id.date_line).findViewById(R.id.date)).getText().toString());
    // Row 1 is the noon message, on the same day as the morning row below it, so only the morning
    // row carries the line.
    assertNull(row(list, 1).findViewById(R.id.date_line));
    assertEquals(DateHelper.format(new Date(at(1, 9))),
        ((TextView) row(list, 2).findViewById(R.id.date)).getText().toString());
    // The date line sits above the message.
    assertTrue(newest.findViewById(R.id.selector).getTop() >= newest.findViewById(R.id.date_line).getBottom());

    row(list, 1).performLongClick();
    settle();
    int tint = ContextCompat.getColor(activity, R.color.colorMessageSelection);
    assertEquals(tint, ((ColorDrawable) row(list, 1).findViewById(R.id.selector).getBackground()).getColor());
    // The row that was not long-pressed keeps a colour of 0, which is fully transparent.
    assertEquals(0, ((ColorDrawable) row(list, 0).findViewById(R.id.selector).getBackground()).getColor());
  }
}
