/*
 * A department picker shown in a bottom sheet over ContactDirectoryActivity. Each change to the
 * search query shows the progress bar and schedules a debounced load through the host activity.
 * The result replaces the adapter's items and hides the progress bar. Apply passes the adapter's
 * selected id back to the host and dismisses. Cancelling the debouncer in onDestroyView drops any
 * search that is scheduled but has not run yet.
 */
package app.avatar

import app.base.BaseDialog
import app.department.DepartmentAdapter
import app.helpers.SearchViewHelper
import app.util.Lazies
import app.debounce.DebouncedAction
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryActivity
import com.t1.android.view.widget.AppRecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ether.android.R

class DepartmentDialog : BaseDialog<ContactDirectoryActivity>() {

    private val debouncer by Lazies.lazyUnsafe { DebouncedAction(this@DepartmentDialog) }
    val departmentRepo by Lazies.lazyUnsafe { DepartmentAdapter() }
    /**
     * requireView throws before the view exists; the first read happens in searchDepartments,
     * after onViewCreated.
     */
    private val progressIndicator by Lazies.lazyUnsafe {
        requireView().findViewById<LinearProgressIndicator>(R.id.lpProgress)
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
    override fun getLayoutId() = R.layout.dialog_department

    override fun onDestroyView() {
        super.onDestroyView()
        debouncer.cancel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // ADJUST_RESIZE shrinks the dialog window when the keyboard opens instead of letting
            // the keyboard cover it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppRecyclerView>(R.id.rvDepartments).adapter = departmentRepo

        // Attach search view
        val searchView = view.findViewById<SearchView>(R.id.searchView)
        SearchViewHelper.attachSearch(searchView)
        SearchViewHelper.onSearchQueryChanged(searchView) { query ->
            searchDepartments(query)
        }

        view.findViewById<AppCompatButton>(R.id.btnApply).setOnClickListener(::onApplyClick)
    }

    private fun searchDepartments(query: String) {
        // The progress bar appears on every query change and is hidden only when a load callback
        // returns.
        progressIndicator.visibility = View.VISIBLE
        debouncer.schedule {
            hostActivity().loadDepartments(query) {
                departmentRepo.items = it
                progressIndicator.visibility = View.GONE
            }
        }
    }

    private fun onApplyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Passes whatever selectedId returns, which may mean nothing is selected, and then closes.
        hostActivity().selectDepartment(departmentRepo.selectedId())
        dismiss()
    }

    companion object Factory {
        fun newInstance() = DepartmentDialog()
    }
}
