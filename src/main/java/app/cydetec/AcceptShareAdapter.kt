/*
 * Binds accept share items into a recycler list, inflating list_item_accept_share whatever the
 * view type and wrapping each inflated view in an AcceptShareViewHolder.
 */
package app.cydetec

import app.acceptshareholder.AcceptShareViewHolder
import app.accept.AcceptShareItem
import app.adapter.BaseRecyclerAdapter
import android.view.View
import com.ether.android.R

class AcceptShareAdapter
    : BaseRecyclerAdapter<AcceptShareItem, AcceptShareViewHolder>() {
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_accept_share

    override fun createViewHolder(view: View, viewType: Int): AcceptShareViewHolder {
        return AcceptShareViewHolder(view)
    }
}
