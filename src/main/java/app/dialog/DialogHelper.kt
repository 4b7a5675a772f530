package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.ether.android.R

/**
 * One screen's blocking progress (setLoading, dismiss), and confirmation dialogs made from a
 * Spec (showDialog).
 */
class DialogHelper(private val activity: Activity) {

    // What a confirmation says: its title, its message and the confirming button's text
    class Spec(val title: String, val message: String, val confirm: String)

    private var progress: AlertDialog? = null

    fun setLoading(show: Boolean) {
        if (!show) {
            dismiss()
            return
        }
        if (progress?.isShowing == true || activity.isFinishing) return
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
        }
        progress = AlertDialog.Builder(activity).setView(layout).setCancelable(false).show()
    }

    fun dismiss() {
        progress?.dismiss()
        progress = null
    }

    companion object {
        @JvmStatic
        fun showDialog(context: Context, spec: Spec, onConfirmed: () -> Unit) {
            AlertDialog.Builder(context)
                .setTitle(spec.title)
                .setMessage(spec.message)
                .setPositiveButton(spec.confirm) { _, _ -> onConfirmed() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
