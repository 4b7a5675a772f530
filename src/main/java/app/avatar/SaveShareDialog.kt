/*
 * A dialog offering share, save and cancel; the save option is visible only in debug builds. Both
 * actions are empty lambdas until callers set them. Every button dismisses the dialog before
 * running its action. show stores the file path in the arguments and adds the dialog through a
 * fragment transaction, and filePath reads the path back, giving an empty string if it was never
 * set.
 */
package app.avatar

import app.base.BaseDialogFragment
import app.common.BuildChecks
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ether.android.R

class SaveShareDialog : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_save_share
    var shareAction: () -> Unit = {}
    var saveAction: () -> Unit = {}

    val filePath get() = arguments?.getString("FILE_PATH") ?: ""

    private fun onShareClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        shareAction()
    }

    private fun onSaveClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        saveAction()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun setSaveListener(listenerSave: () -> Unit) {
        saveAction = listenerSave
    }

    fun setShareListener(listenerShare: () -> Unit) {
        shareAction = listenerShare
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvCancel).setOnClickListener((::onCancelClick))
        view.findViewById<View>(R.id.tvAction).setOnClickListener((::onShareClick))
        view.findViewById<View>(R.id.tvSecondAction).apply {
            visibility = if (BuildChecks.isDebugBuild) View.VISIBLE else View.GONE
            setOnClickListener(::onSaveClick)
        }
    }

    /**
     * Unlike the two-argument show, this one also makes the dialog non-cancelable, so back presses
     * and outside taps don't close it.
     */
    fun show(manager: FragmentManager, tag: String, filePath: String) {
        isCancelable = false
        arguments = Bundle().apply {
            putString("FILE_PATH", filePath)
        }
        // commit schedules the add, so the dialog appears asynchronously and not before this
        // method returns.
        manager.beginTransaction().apply {
            add(this@SaveShareDialog, tag)
        }.commit()
    }

    companion object Factory
}
