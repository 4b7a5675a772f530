/*
 * Binds a folder entry to a recycler row with its name, an icon and a right-hand arrow. An entry
 * that can open shows a forward arrow, and a parent entry shows a back arrow. Any other entry
 * hides the arrow and gets a custom-file or other-file icon.
 */
package app.folders

import app.adapter.BaseRecyclerAdapter
import app.backup.FileEntry as FolderItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.ether.android.R

class FolderItemHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<FolderItem>(itemView) {

    lateinit var tvName: TextView
    lateinit var ivIcon: ImageView
    lateinit var ivRightIcon: ImageView;


    override fun bind(item: FolderItem) {

        // The views are looked up on every bind, so these lateinit fields are unset until the
        // first bind runs.
        ivIcon = itemView.findViewById(R.id.icon)
        tvName = itemView.findViewById(R.id.name)
        ivRightIcon = itemView.findViewById(R.id.right_icon)

        tvName.text = item.name()
        // Visibility is reset on each bind because a recycled row may still have the arrow GONE
        // from an earlier file entry.
        ivRightIcon.visibility = VISIBLE

        ivIcon.setBackgroundResource(R.drawable.ic_folder);

        // canOpen is checked before isParent, so an entry that is both shows the forward arrow.
        if(item.canOpen){
            ivRightIcon.setBackgroundResource(R.drawable.ic_arrow_next);
        }else if(item.isParent()) {
            ivRightIcon.setBackgroundResource(R.drawable.ic_arrow_prev_folder_small);
        } else {

            ivRightIcon.visibility = GONE

            if (item.isCustomFile()) {
                ivIcon.setBackgroundResource(R.drawable.ic_custom_file);
            } else {
                ivIcon.setBackgroundResource(R.drawable.ic_other_file);
            }
        }
    }

}
