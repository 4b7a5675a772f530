/*
 * The mode is stored as its ordinal in the arguments and read back on each access, so it survives
 * recreation. Both listeners live in fields and do not survive it. The input fields are built in
 * code. Once the dialog is shown, the OK button's handler is replaced so that a rejected entry
 * puts an error on a field instead of closing the dialog.
 */
package app.avatar

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ether.android.R

/**
 * Asks for the passphrase. NEW and CHANGE ask twice and accept only two equal entries; CHECK
 * and DISABLE ask once. The entry reaches the result listener; a cancel reaches the cancel one.
 */
class PassphraseDialog : DialogFragment() {

    enum class Mode {
        NEW,
        CHANGE,
        DISABLE,
        CHECK
    }

    fun interface ResultListener {
        fun onResult(passphrase: String?)
    }

    fun interface CancelListener {
        fun onCancel()
    }

    private var resultListener: ResultListener? = null
    private var cancelListener: CancelListener? = null

    /**
     * Throws if the dialog was shown without showFor, since only showFor sets the arguments.
     */
    val mode: Mode
        get() = Mode.entries[requireArguments().getInt(KEY_MODE)]

    fun showFor(fm: FragmentManager, mode: Mode) {
        arguments = Bundle().apply { putInt(KEY_MODE, mode.ordinal) }
        show(fm, TAG)
    }

    fun setOnResultListener(listener: ResultListener) {
        resultListener = listener
    }

    fun setOnCancelListener(listener: CancelListener) {
        cancelListener = listener
    }

    /**
     * Decides both whether the second field appears and which title is used.
     */
    private fun asksTwice() = mode == Mode.NEW || mode == Mode.CHANGE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // 16dp in pixels, applied to the sides and top only.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
        }
        val entry = passwordField(R.string.passphrase_hint)
        layout.addView(entry)
        // The repeat field exists only in the two-entry modes; the null here is what the OK check
        // uses to skip the comparison.
        val repeat = if (asksTwice()) passwordField(R.string.passphrase_repeat_hint).also { layout.addView(it) } else null

        val dialog = AlertDialog.Builder(context)
            .setTitle(if (asksTwice()) R.string.passphrase_new_title else R.string.passphrase_enter_title)
            .setView(layout)
            .setPositiveButton(R.string.action_ok, null)
            .setNegativeButton(R.string.cancel) { d, _ -> d.cancel() }
            .create()
        // The OK button closes the dialog only for an acceptable entry
        dialog.setOnShowListener {
            // getButton gives the button only after the dialog is shown, so the handler is
            // installed in the show listener. Setting it there also replaces the builder's
            // close-on-click behaviour.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = entry.text.toString()
                // Emptiness is checked before equality. An empty first entry flags the first
                // field, while "abc" against "abd" flags the repeat field.
                when {
                    text.isEmpty() -> entry.error = getString(R.string.passphrase_empty)
                    repeat != null && repeat.text.toString() != text -> repeat.error = getString(R.string.passphrase_not_equal)
                    else -> {
                        // The listener hears the entry before the dialog goes. dismiss is not a
                        // cancel, so the cancel listener stays silent on success.
                        resultListener?.onResult(text)
                        dismiss()
                    }
                }
            }
        }
        return dialog
    }

    private fun passwordField(hint: Int): EditText = EditText(requireContext()).apply {
        setHint(hint)
        // Single line first: setting it replaces the transformation, which the password type then hides
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    /**
     * Reached by the Cancel button's d.cancel() as well as by back or an outside tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel()
    }

    companion object {
        const val TAG = "PASSPHRASE_DIALOG"
        private const val KEY_MODE = "mode"
    }
}
