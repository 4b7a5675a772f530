/*
 * Shows every available effect in a bottom sheet and routes each tap, by effect kind, to the
 * editor controller or the transform manager. Each entry is checked when the manager reports that
 * effect as active. The controller is fetched from the hosting activity on attach, and the list is
 * built only if that controller provides a transform manager.
 */
package app.editor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.FilterItem
import app.editor.adapter.FiltersAdapter
import app.editor.controller.EditorController
import app.editor.effect.Effect
import app.editor.effect.allEffects
import com.ether.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.beldarex.view.activity.VideoEditorActivity

class FiltersDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onAttach. Any host other than VideoEditorActivity makes the cast there throw.
     */
    private var host: EditorController? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = (requireActivity() as VideoEditorActivity).editorController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.dialog_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a transform manager, no list is built and the sheet stays empty.
        val transformManager = host?.transformManager() ?: return
        // Sound counts as checked when the audio is muted, and zoom when at least one zoom area
        // exists. Other effects ask the manager whether they are applied.
        val filtersAdapterList = allEffects().map { filter ->
            FilterItem(
                iconRes = filter.icon(),
                title = filter.title(),
                isChecked = when (filter) {
                    is Effect.Sound -> transformManager.effectsState().isMuted()

                    is Effect.Zoom -> transformManager.effectsState().zoomAreas().isNotEmpty()

                    else -> transformManager.isApplied(filter)
                },
                onClick = {
                    dismiss()
                    when (filter) {
                        is Effect.Sound -> transformManager.toggleSound()

                        is Effect.Zoom -> host?.setZoomMode(true)

                        is Effect.QuickToggle, is Effect.Toggle -> transformManager.toggleEffect(filter)

                        is Effect.Adjustable -> if (transformManager.isApplied(filter)) {
                            // An adjustable effect that is already applied is removed on tap;
                            // otherwise its editor opens so that it can be configured first.
                            transformManager.removeEffect(filter)
                        } else {
                            host?.openEffectEditor(filter)
                        }

                        is Effect.Editable -> host?.openEffectEditor(filter)

                        is Effect.Parameterized -> showFilterParamsDialog(
                            requireContext(), filter, transformManager
                        )
                    }
                }
            )
        }
        // If the layout has no such list, no adapter is set.
        view.findViewById<RecyclerView>(R.id.rvFilters)?.adapter = FiltersAdapter(
            filters = filtersAdapterList
        )
    }
}
