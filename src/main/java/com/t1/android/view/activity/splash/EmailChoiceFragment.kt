/*
 * Hosts two choices on the splash screen, sign-up or login, both passed to the SplashCoordinator
 * presenter. While its view exists, it also takes over the back button. A press pops the parent
 * fragment manager's back stack first, and only passes back to the activity when that stack is
 * empty.
 */
package com.t1.android.view.activity.splash

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import app.screen.BaseFragment
import app.splash.SplashCoordinator
import app.util.Lazies
import com.ether.android.R

class EmailChoiceFragment : BaseFragment<SplashCoordinator>() {

    /**
     * Looked up from the fragment's view. It is null when the view is not created or the id is
     * absent, and the click wiring below is then skipped.
     */
    private val registrationButton: Button? by Lazies.lazyValue {
        view?.findViewById(R.id.btnToRegistration)
    }
    private val anotherEmailButton: Button? by Lazies.lazyValue {
        view?.findViewById(R.id.btnAnotherEmail)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_backup

    companion object {
        fun create(): EmailChoiceFragment = EmailChoiceFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed together with this fragment's
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            } else {
                // The callback is disabled before re-dispatching, which keeps onBackPressed from
                // landing here again in a loop. It is re-enabled so the next press is handled
                // here.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }

        registrationButton?.setOnClickListener {
            presenter.openSignUp()
        }

        anotherEmailButton?.setOnClickListener {
            presenter.showLogin()
        }
    }
}
