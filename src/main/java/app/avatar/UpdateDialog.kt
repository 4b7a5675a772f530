/*
 * The Update travels as a Parcelable argument, while the callback is held in a field. Update,
 * Later and a cancel each invoke onConfirmed, so the caller continues whichever way the dialog
 * closes.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ether.android.R
import com.t1.android.logic.entity.data.Update

/**
 * Offers a new version: Update opens its download link, Later goes on. Either way onConfirmed
 * runs after. A critical update has no Later.
 */
class UpdateDialog : DialogFragment() {

    /**
     * Not saved in the arguments: after recreation it is null, and no exit runs it.
     */
    private var onConfirmed: (() -> Unit)? = null

    fun showUpdate(fm: FragmentManager, update: Update, onConfirmed: () -> Unit) {
        this.onConfirmed = onConfirmed
        arguments = Bundle().apply { putParcelable(KEY_UPDATE, update) }
        // A critical update cannot be dismissed by back or an outside tap. With no Later button,
        // Update is its only way out.
        isCancelable = !update.isCritical()
        show(fm, TAG)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was shown without showUpdate.
        val update = requireArguments().getParcelable<Update>(KEY_UPDATE)!!
        // A null version shows as empty, and a description follows after a blank line only when
        // present.
        val message = getString(R.string.update_format, update.version ?: "", update.buildNumber.toString()) +
            (update.description?.let { "\n\n" + it } ?: "")
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.new_version)
            .setMessage(message)
            .setPositiveButton(R.string.action_update) { _, _ ->
                update.link?.let { link ->
                    try {
                        // Any link string is handed to the system viewer as a uri.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: ActivityNotFoundException) {
                        // No browser: the startup goes on without the update
                    }
                }
                onConfirmed?.invoke()
            }
        if (!update.isCritical()) {
            builder.setNegativeButton(R.string.action_later) { _, _ -> onConfirmed?.invoke() }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or an outside tap also counts as going on, so the caller is never left waiting.
        onConfirmed?.invoke()
    }

    companion object {
        private const val TAG = "UPDATE_DIALOG"
        private const val KEY_UPDATE = "update"
    }
}
