/*
 * Shows the presenter's sticker packs in a list whose rows give each pack's name and load state.
 * The adapter holds the current list: the presenter replaces it through showStickerPacks, or swaps
 * in one pack through updateStickerPack, matched by name. Each row's up button moves that pack one
 * place up in the adapter's list and hands the whole reordered list to the presenter.
 */
package com.t1.android.view.activity.settings.stickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseActivity
import app.stickers.StickerPackPresenter
import app.stickers.StickerPackUi
import com.app.core.generated.StickerPack
import com.app.core.generated.StickerPackState
import com.ether.android.R

/**
 * The sticker packs, favourites first, each with how far it is loaded. Moving a pack up stores the
 * list's new order as the favourite order.
 */
class EditStickerPacksActivity : BaseActivity<StickerPackPresenter>(), StickerPackUi {

    private val packsAdapter = PacksAdapter()

    override fun layoutId(): Int = R.layout.activity_edit_sticker_packs

    override fun inject() {
        // Asks the component to fill this activity's dependencies.
        component().injectEditStickerPacksActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.sticker_packs_title)
        val list = findViewById<RecyclerView>(R.id.rvStickerPacks)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = packsAdapter
        // Rows arrive later through showStickerPacks.
        presenter.loadStickerPacks()
    }

    override fun showStickerPacks(stickerPacks: List<StickerPack>) {
        packsAdapter.setItems(stickerPacks)
    }

    override fun updateStickerPack(stickerPack: StickerPack) {
        packsAdapter.update(stickerPack)
    }

    override fun setLoading(show: Boolean) {
        findViewById<View>(R.id.pbStickerPacks).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun moveUp(position: Int) {
        // The first row has nowhere to move, and a NO_POSITION (-1) from a row that is being
        // removed also stops here.
        if (position < 1) return
        // Edits a copy, so the adapter's list is only ever swapped in whole.
        val packs = packsAdapter.items.toMutableList()
        // Example: with [A, B, C] and position 2, C is removed and inserted at index 1, giving [A,
        // C, B].
        packs.add(position - 1, packs.removeAt(position))
        packsAdapter.setItems(packs)
        // The presenter gets the full list in its new order, not only the moved pack.
        presenter.updateFaveOrder(packs)
    }

    private inner class PacksAdapter : RecyclerView.Adapter<PackViewHolder>() {

        var items: List<StickerPack> = emptyList()
            private set

        fun setItems(items: List<StickerPack>) {
            this.items = items
            notifyDataSetChanged()
        }

        /** The row of the pack with this name shows the pack again. */
        fun update(pack: StickerPack) {
            // Matches by name. When two packs share a name, only the first row is replaced; an
            // unknown name is ignored.
            val index = items.indexOfFirst { it.name == pack.name }
            if (index < 0) return
            // A new list is built with the one entry changed, because items is a read-only list.
            items = items.toMutableList().also { it[index] = pack }
            notifyItemChanged(index)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackViewHolder =
            PackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_sticker_pack, parent, false))

        override fun onBindViewHolder(holder: PackViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private inner class PackViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val name = view.findViewById<TextView>(R.id.tvStickerPackName)
        private val state = view.findViewById<TextView>(R.id.tvStickerPackState)

        init {
            // The position is read when the button is clicked, not when the holder is created,
            // because the holder is reused for other rows.
            view.findViewById<View>(R.id.btnStickerPackUp).setOnClickListener { moveUp(bindingAdapterPosition) }
        }

        fun bind(pack: StickerPack) {
            name.text = pack.name
            // Any state other than the three ready ones shows as not ready.
            state.setText(when (pack.state) {
                StickerPackState.MetaReady -> R.string.sticker_pack_meta_ready
                StickerPackState.PreviewReady -> R.string.sticker_pack_preview_ready
                StickerPackState.FullReady -> R.string.sticker_pack_full_ready
                else -> R.string.sticker_pack_not_ready
            })
        }
    }
}
