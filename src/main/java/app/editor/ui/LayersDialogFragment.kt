/*
 * Lists what is currently applied to the video in a bottom sheet: each effect, a trim range and
 * muted sound, each of which can be deleted. The transform manager is taken from the hosting
 * activity on attach, so onCreateView can read its state. Each delete both undoes the change in
 * the manager and removes the row from the adapter. The adapter reports when it becomes empty, so
 * the empty text can be shown.
 */
package app.editor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.LayerItem
import app.editor.adapter.LayersAdapter
import app.editor.transform.TransformManager
import app.editor.util.toDurationText
import com.ether.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.beldarex.view.activity.VideoEditorActivity

class LayersDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null until onAttach. Every read goes through safe calls, so a missing manager yields an
     * empty list.
     */
    private var transformManager: TransformManager? = null
    private var layersList: RecyclerView? = null
    private var emptyView: TextView? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        transformManager = (requireActivity() as VideoEditorActivity).editorController().transformManager()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layersView = View.inflate(context, R.layout.dialog_layers, null)
        // The empty callback reads emptyView only when it fires, since that view is looked up
        // after the items are submitted.
        val layersAdapter = LayersAdapter { emptyView?.visibility = View.VISIBLE }
        layersList = layersView.findViewById(R.id.rvLayers)
        layersList?.adapter = layersAdapter

        val layersAdapterList = buildList<LayerItem> {
            // Applied effects span the whole video, so their range runs from 0 to the player's
            // duration, or to 0 when there is no player.
            transformManager
                ?.effectsState()
                ?.appliedEffects()
                ?.forEach { filter ->
                    add(
                        LayerItem(
                            iconRes = filter.icon(),
                            title = filter.title(),
                            subtitle = LongRange(0L, transformManager?.player()?.duration ?: 0L).toDurationText(),
                            onDelete = {
                                transformManager?.removeEffect(filter)
                                layersAdapter.removeItem(it)
                            }
                        )
                    )
                }
            // The trim pair's first and second values become the layer's range. A trim of (2000,
            // 5000), for example, gives the range 2000..5000 for toDurationText.
            transformManager
                ?.trimRange()
                ?.let {
                    add(
                        LayerItem(
                            iconRes = R.drawable.ic_cut,
                            title = R.string.trim,
                            subtitle = LongRange(it.first, it.second).toDurationText(),
                            onDelete = {
                                transformManager?.removeTrim()
                                layersAdapter.removeItem(it)
                            }
                        )
                    )
                }
            transformManager
                ?.effectsState()
                ?.let {
                    // Sound appears as a layer only while muted, so toggling it on delete turns
                    // the audio back on.
                    if (it.isMuted()) {
                        add(
                            LayerItem(
                                iconRes = R.drawable.ic_volume_off,
                                title = R.string.sound,
                                subtitle = LongRange(0L, transformManager?.player()?.duration ?: 0L).toDurationText(),
                                onDelete = {
                                    transformManager?.toggleSound()
                                    layersAdapter.removeItem(it)
                                }
                            )
                        )
                    }
                }
        }
        layersAdapter.submitItems(
            data = layersAdapterList
        )
        // Visibility is set from the initial list. Later, the adapter callback shows the view when
        // the adapter reports that it is empty.
        emptyView = layersView.findViewById<TextView>(R.id.tvEmpty)?.also {
            it.visibility = if (layersAdapterList.isEmpty()) View.VISIBLE else View.GONE
        }

        return layersView
    }
}
