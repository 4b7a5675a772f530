/*
 * Wraps one fixed Fragment as a function that always returns it.
 */
package app.media.picker

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
