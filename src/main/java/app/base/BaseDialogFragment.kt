/*
 * A bottom sheet whose content is the layout from getLayoutId, inflated without attaching it to
 * the container.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing the dialog's layout.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    /**
     * Subclasses return a layout resource id.
     */
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
