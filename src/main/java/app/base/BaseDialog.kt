package app.base

import android.app.Activity

/**
 * A dialog that works with the screen it is shown over.
 */
abstract class BaseDialog<A : Activity> : BaseDialogFragment() {

    @Suppress("UNCHECKED_CAST")
    fun hostActivity(): A = requireActivity() as A
}
