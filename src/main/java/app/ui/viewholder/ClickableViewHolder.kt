/*
 * Holds a row whose tap target is the clContainer layout and forwards taps on it to a caller's
 * callback.
 */
package app.ui.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R

class ClickableViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val container: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.clContainer)
    }

    /**
     * Each call replaces the previous listener on the container.
     */
    fun bindClickListener(listener: () -> Unit) {
        container.setOnClickListener {
            listener()
        }
    }
}
