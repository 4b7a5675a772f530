/*
 * Builds the editor's dialogs. The export dialog polls the transform manager for progress on the
 * main thread and finishes the activity on cancel or error. Two functions open the filters and
 * layers bottom sheets. The parameter dialog collects effect values before adding the effect. In
 * the export dialog, one Handler is shared by the polling runnable, the cancel button and the
 * export error callback, and the button and the error callback clear it to stop polling. The
 * parameter dialog writes chosen values straight into each param, then reads them back when Add is
 * pressed.
 */
package app.editor.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.FilterParamItem
import app.editor.adapter.FilterParamsAdapter
import app.editor.effect.Effect
import app.editor.effect.EffectParamType
import app.editor.transform.TransformManager
import app.util.showMessage
import com.ether.android.R
import com.google.android.material.progressindicator.LinearProgressIndicator

fun showExportDialog(
    activity: Activity,
    transformManager: TransformManager,
    outputPath: String,
    isExportAsVideo: Boolean,
    callback: () -> Unit
) {
    val dialogBuilder = AlertDialog.Builder(activity)
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_video_editor_export, null)
    dialogBuilder.setView(view)

    val pbProgress: LinearProgressIndicator = view.findViewById(R.id.pbProgress)
    val tvProgress: TextView = view.findViewById(R.id.tvProgress)
    val btnCancel: AppCompatButton = view.findViewById(R.id.btnCancel)

    val alertDialog = dialogBuilder.create()

    // Set by the polling runnable, so that the cancel button only stops the export while it is
    // still running.
    var exportComplete = false
    val handler = Handler(Looper.getMainLooper())
    // Polls the export progress every 100 ms until it completes or fails
    handler.postDelayed(object : Runnable {
        override fun run() {
            if (isExportAsVideo) {
                val progress = transformManager.exportProgress()
                exportComplete = progress == 1f
                // A progress of -1 means failure. Any other value is shown, and the next poll is
                // scheduled only while it is below 1. For example, 0.42 shows 42 and polls again,
                // while 1 shows 100, closes the dialog and runs the callback.
                if (progress != -1f) {
                    if (!exportComplete) {
                        handler.postDelayed(this, 100)
                    }
                    val progressValue = (progress * 100).toInt()
                    pbProgress.setProgress(progressValue)
                    tvProgress.text = activity.getString(R.string.progress_value, progressValue)
                    if (exportComplete) {
                        alertDialog.dismiss()
                        callback()
                    }
                } else {
                    showMessage(activity.getString(R.string.error_unknown))
                    dismissAndFinish(alertDialog, activity)
                }
            } else {
                // When not exporting as video, no export is started, and the first poll closes the
                // dialog, runs the callback and stops the manager.
                alertDialog.dismiss()
                callback()
                transformManager.stop()
            }
        }
    }, 100)
    btnCancel.setOnClickListener {
        if(!exportComplete) {
            transformManager.stop()
        }
        // Clearing every callback on the handler stops a queued poll from firing after the dialog
        // is gone.
        handler.removeCallbacksAndMessages(null)
        dismissAndFinish(alertDialog, activity)
    }

    alertDialog.show()
    // The export starts only after the dialog is shown, and its error lambda stops polling, shows
    // the message and finishes the activity.
    if (isExportAsVideo) {
        transformManager.export(activity, outputPath) { errorMessage ->
            handler.removeCallbacksAndMessages(null)
            showMessage(errorMessage)
            dismissAndFinish(alertDialog, activity)
        }
    }
}

fun showFiltersDialog(fragmentManager: FragmentManager) {
    FiltersDialogFragment().show(fragmentManager, "TAG_FILTERS_DIALOG")
}

fun showLayersDialog(fragmentManager: FragmentManager) {
    LayersDialogFragment().show(fragmentManager, "TAG_LAYERS_DIALOG")
}

fun showFilterParamsDialog(context: Context, effect: Effect.Parameterized, transformManager: TransformManager) {
    val dialogBuilder = AlertDialog.Builder(context)
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_video_editor_filter_params, null)
    dialogBuilder.setView(view)

    val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    val tvSubtitle: TextView = view.findViewById(R.id.tvSubtitle)
    val rvFilterParams: RecyclerView = view.findViewById(R.id.rvFilterParams)
    val btnCancel: AppCompatButton = view.findViewById(R.id.btnCancel)
    val btnAdd: AppCompatButton = view.findViewById(R.id.btnAdd)

    val alertDialog = dialogBuilder.create()

    tvTitle.setText(effect.title())
    effect.subtitle()?.let {
        tvSubtitle.visibility = View.VISIBLE
        tvSubtitle.setText(it)
    }

    // Each param may contribute a selection list, an input field, or both.
    val list = buildList<FilterParamItem> {
        effect.params().forEach { param ->
            param.values()?.let { values ->
                add(FilterParamItem.Select(values.filter {
                    when (param.type()) {
                        // Resolution choices are limited to values below the current video
                        // resolution. With a 1080 video, for example, 720 stays and 1080 is
                        // dropped.
                        EffectParamType.RESOLUTION -> it.value().toInt() < transformManager.videoResolution()
                        EffectParamType.X, EffectParamType.Y, EffectParamType.DEGREES -> true
                    }
                }, onValueSelect = {
                    param.setValue(it)
                }))
            }
            // The validator returns a string resource for invalid text, or null when the text is
            // valid. Invalid input clears the param so that Add refuses it, and the resolved error
            // text is returned to the input item.
            param.validator()?.let { getResName ->
                add(
                    FilterParamItem.Input(
                        title = param.type().titleRes(),
                        onValueSelect = {
                            val clear = getResName(it)
                            if (clear == null) {
                                param.setValue(it)
                            } else {
                                param.setValue("")
                            }
                            clear?.let(context::getString)
                        }
                    )
                )
            }
        }
    }

    val layersAdapter = FilterParamsAdapter()
    rvFilterParams.adapter = layersAdapter
    // Single-column effects show one parameter per row, and the others show two.
    rvFilterParams.layoutManager = GridLayoutManager(context, if(effect.isSingleColumn()) 1 else 2)
    layersAdapter.submitItems(list)

    btnCancel.setOnClickListener {
        alertDialog.dismiss()
    }
    btnAdd.setOnClickListener {
        // A linked map keeps the params in their declared order when the values are applied.
        val map = linkedMapOf<EffectParamType, CharSequence>()
        effect.params().forEach { param ->
            param.value().also {
                // Any empty value aborts the whole click, so nothing is applied and the dialog
                // stays open until every param has a value.
                if (it.isEmpty()) {
                    return@setOnClickListener
                }
            }.also {
                map[param.type()] = it
            }
        }
        effect.applyValues(map)
        transformManager.addEffect(effect)
        alertDialog.dismiss()
    }

    alertDialog.show()
    // Lets the soft keyboard appear for the input fields
    alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

/**
 * Finishing the activity closes the editor screen as well as the dialog.
 */
private fun dismissAndFinish(dialog: AlertDialog, activity: Activity) {
    dialog.dismiss()
    activity.finish()
}
