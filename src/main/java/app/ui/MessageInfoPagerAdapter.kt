/*
 * update turns a MessageInfo into row texts, groups them into pages and tells the pager to
 * rebuild. instantiateItem then builds each page's views when the pager asks for them.
 * getItemPosition always answers POSITION_NONE, so after every update each existing page view is
 * destroyed and built again from the new pages.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import app.messageinfo.MessageInfo
import app.utils.DateFormatter
import com.ether.android.R
import java.util.Date

/**
 * Pages of a message's delivery details: who read it and who got it, each member with the time.
 * A message of a private chat gets one page with both times.
 */
class MessageInfoPagerAdapter(fragmentManager: FragmentManager, private val context: Context) : PagerAdapter() {

    private class Page(val title: String, val rows: List<String>)

    private var pages: List<Page> = emptyList()

    fun update(info: MessageInfo) {
        val read = info.read.map { row(it) }
        val delivered = info.delivered.map { row(it) }
        /**
         * With hasTabs there are two pages, read first and delivered second. Without it there is a
         * single page listing read rows before delivered rows, so 2 read and 1 delivered give one
         * page of 3 rows.
         */
        pages = if (info.hasTabs) {
            listOf(
                Page(context.getString(R.string.message_info_read), read),
                Page(context.getString(R.string.message_info_delivered), delivered)
            )
        } else {
            listOf(Page(context.getString(R.string.message_info_toolbar_text), read + delivered))
        }
        notifyDataSetChanged()
    }

    private fun row(item: MessageInfo.Item.SenderItem): String {
        val date = Date(item.time)
        // Each row is the sender's name, a line break, then the date and time of item.time, read
        // as epoch milliseconds.
        return item.sender.name + "\n" + DateFormatter.formatDate(date) + " " + DateFormatter.formatTime(date)
    }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    /**
     * The page key is the ScrollView itself, so an identity check matches a view to its page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val list = LinearLayout(container.context)
        list.orientation = LinearLayout.VERTICAL
        val rows = pages[position].rows
        // A page with no rows shows a single no-data line instead of staying blank.
        if (rows.isEmpty()) {
            list.addView(TextView(container.context).apply { setText(R.string.no_data) })
        }
        rows.forEach { text ->
            list.addView(TextView(container.context).apply { this.text = text })
        }
        val scroll = ScrollView(container.context)
        scroll.addView(list)
        container.addView(scroll)
        // The returned ScrollView is the key that destroyItem later removes from the container.
        return scroll
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
