/*
 * Builds a plain AlertDialog from values kept in the fragment's arguments bundle. Every show*
 * overload goes through open, which writes the title, message or text, button labels, icon and
 * extra args, then shows the fragment. onCreateDialog reads the bundle back, so the dialog itself
 * can be rebuilt after re-creation. The listeners are held only in fields and are not in the
 * bundle. The OK button calls the positive listener, while the optional negative button and any
 * cancel call the negative one, both with the args.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ether.android.R
import java.io.Serializable

/**
 * A message with an OK button, optionally a cancel button, title and icon. What it is for is told
 * by its tag: the screen sets the listeners when the fragment attaches, also after a restore.
 * The args given with show* come back to the confirm listener.
 */
open class ConfirmDialog : DialogFragment() {

    fun interface ResultListener {
        fun onResult(args: Array<Any>)
    }

    /**
     * Every positive setter below writes this same field, so the last one called wins.
     */
    private var positive: ResultListener? = null
    private var negative: ResultListener? = null
    /**
     * open fills this with the caller's values as given. After re-creation it starts empty, and
     * onCreateDialog rebuilds it from the bundle.
     */
    private var args: Array<Any?> = emptyArray()

    //region show
    // A message with one button
    fun showMessage(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, cancelable: Boolean, tag: String) =
        open(fm, tag, message = messageRes, ok = okRes, cancelable = cancelable)

    fun showText(fm: FragmentManager, text: String, @StringRes okRes: Int, cancelable: Boolean, tag: String) =
        open(fm, tag, text = text, ok = okRes, cancelable = cancelable)

    // A question with OK and Cancel
    fun showConfirm(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, tag: String, vararg args: Any?) =
        open(fm, tag, message = messageRes, ok = okRes, cancel = R.string.cancel, args = arrayOf(*args))

    fun show(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, tag: String, vararg args: Any?) =
        open(fm, tag, message = messageRes, ok = okRes, cancel = R.string.cancel, args = arrayOf(*args))

    fun showConfirm(fm: FragmentManager, @StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes okRes: Int, tag: String) =
        open(fm, tag, title = titleRes, message = messageRes, ok = okRes, cancel = R.string.cancel)

    fun showConfirm(
        fm: FragmentManager,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes okRes: Int,
        @StringRes cancelRes: Int,
        tag: String
    ) = open(fm, tag, title = titleRes, message = messageRes, ok = okRes, cancel = cancelRes)

    fun showQuestion(fm: FragmentManager, @StringRes messageRes: Int, tag: String, @StringRes yesRes: Int, @StringRes noRes: Int) =
        open(fm, tag, message = messageRes, ok = yesRes, cancel = noRes)

    // Save or discard: the negative button is the discard answer
    fun showDialog(fm: FragmentManager, @StringRes messageRes: Int, @StringRes okRes: Int, cancelable: Boolean, tag: String) =
        open(fm, tag, message = messageRes, ok = okRes, cancel = R.string.action_no, cancelable = cancelable)

    fun showAlert(
        fm: FragmentManager,
        @StringRes titleRes: Int,
        text: String,
        @StringRes okRes: Int,
        @DrawableRes iconRes: Int,
        cancelable: Boolean,
        tag: String?
    ) = open(fm, tag, title = titleRes, text = text, ok = okRes, icon = iconRes, cancelable = cancelable)

    /**
     * A resource id of 0 means absent: no title, no icon, no negative button, or no message from
     * resources. A non-null text is used instead of message.
     */
    private fun open(
        fm: FragmentManager,
        tag: String?,
        @StringRes title: Int = 0,
        @StringRes message: Int = 0,
        text: String? = null,
        @StringRes ok: Int = R.string.action_ok,
        @StringRes cancel: Int = 0,
        @DrawableRes icon: Int = 0,
        cancelable: Boolean = true,
        args: Array<Any?> = emptyArray()
    ) {
        val bundle = Bundle()
        bundle.putInt(KEY_TITLE, title)
        bundle.putInt(KEY_MESSAGE, message)
        bundle.putString(KEY_TEXT, text)
        bundle.putInt(KEY_OK, ok)
        bundle.putInt(KEY_CANCEL, cancel)
        bundle.putInt(KEY_ICON, icon)
        // The count is stored so the args can be read back by index, e.g. two args give KEY_ARGS =
        // 2 with keys arg0 and arg1.
        bundle.putInt(KEY_ARGS, args.size)
        // Only Parcelable or Serializable values are written. Anything else gets no key, so after
        // re-creation its slot comes back null. Boxed numbers and strings are Serializable, so the
        // args 42 and a string are both stored.
        args.forEachIndexed { i, arg ->
            when (arg) {
                is Parcelable -> bundle.putParcelable(KEY_ARG + i, arg)
                is Serializable -> bundle.putSerializable(KEY_ARG + i, arg)
            }
        }
        arguments = bundle
        // Kept in the field as well, so the listeners get the caller's own values, including ones
        // the bundle could not hold.
        this.args = args
        // When false, back presses and outside touches do not cancel the dialog, so the negative
        // listener runs only from the negative button.
        isCancelable = cancelable
        show(fm, tag)
    }
    //endregion

    //region listeners: confirm gets the args, cancel runs on the negative button and on cancel
    fun setOnConfirmListener(listener: ResultListener) {
        // This has the same effect as onConfirm but does not return the dialog for chaining. The
        // next three setters work the same way.
        positive = listener
    }

    fun setResultListener(listener: ResultListener) {
        positive = listener
    }

    fun onConfirmed(listener: ResultListener) {
        positive = listener
    }

    fun setOnOkClickListener(listener: ResultListener) {
        positive = listener
    }

    /**
     * Returns this so a screen can chain onConfirm(...).onCancel(...).
     */
    fun onConfirm(listener: ResultListener): ConfirmDialog {
        positive = listener
        return this
    }

    fun onCancel(listener: ResultListener): ConfirmDialog {
        negative = listener
        return this
    }

    /**
     * These four aliases forward to onConfirm or onCancel.
     */
    fun setOnPositive(listener: ResultListener): ConfirmDialog = onConfirm(listener)

    fun setOnNegative(listener: ResultListener): ConfirmDialog = onCancel(listener)

    fun setPositiveListener(listener: ResultListener): ConfirmDialog = onConfirm(listener)

    fun setNegativeListener(listener: ResultListener): ConfirmDialog = onCancel(listener)
    //endregion

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = requireArguments()
        // Empty means either no args were given or the fragment was re-created. In the first case
        // the bundle holds a count of 0, so the rebuilt array stays empty.
        if (args.isEmpty()) {
            // For an index with no key, i.e. an arg that was neither Parcelable nor Serializable,
            // bundle.get gives null.
            args = Array(bundle.getInt(KEY_ARGS)) { i -> bundle.get(KEY_ARG + i) }
        }
        val builder = AlertDialog.Builder(requireContext())
        bundle.getInt(KEY_TITLE).takeIf { it != 0 }?.let { builder.setTitle(it) }
        bundle.getInt(KEY_ICON).takeIf { it != 0 }?.let { builder.setIcon(it) }
        val text = bundle.getString(KEY_TEXT)
        // text takes precedence over message. With neither, the dialog has no message.
        if (text != null) builder.setMessage(text) else bundle.getInt(KEY_MESSAGE).takeIf { it != 0 }?.let { builder.setMessage(it) }
        // The positive button always shows, labelled from KEY_OK, which open defaults to
        // action_ok.
        builder.setPositiveButton(bundle.getInt(KEY_OK)) { _, _ -> positive?.onResult(resultArgs()) }
        bundle.getInt(KEY_CANCEL).takeIf { it != 0 }?.let {
            // Clicking this button dismisses the dialog rather than cancelling it, so the negative
            // listener runs once here and not again in onCancel.
            builder.setNegativeButton(it) { _, _ -> negative?.onResult(resultArgs()) }
        }
        return builder.create()
    }

    /**
     * Runs on a back press or outside touch while the dialog is cancelable, but not on the
     * negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        negative?.onResult(resultArgs())
    }

    /**
     * The cast only changes the static type. Slots that came back null stay null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun resultArgs(): Array<Any> = args as Array<Any>

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_TEXT = "text"
        private const val KEY_OK = "ok"
        private const val KEY_CANCEL = "cancel"
        private const val KEY_ICON = "icon"
        private const val KEY_ARGS = "args"
        // The index is appended to this key, giving arg0, arg1 and so on.
        private const val KEY_ARG = "arg"
    }
}
