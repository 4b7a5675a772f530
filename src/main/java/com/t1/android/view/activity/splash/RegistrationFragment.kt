/*
 * Shows the first registration choice inside the activity's vEnter container. The register button
 * asks the presenter for the welcome step. The migrate button either stacks EmailChoiceFragment on
 * top, when the build enables registration, or asks the presenter for login. Both buttons are
 * wired with the debounced click listener that ContactsAnalytics brings into scope.
 */
package com.t1.android.view.activity.splash

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.common.BuildChecks
import app.utils.ContactsAnalytics
import app.screen.BaseFragment
import app.splash.SplashCoordinator
import app.util.Lazies
import com.ether.android.R

class RegistrationFragment : BaseFragment<SplashCoordinator>() {
    private val registerButton: Button? by Lazies.lazyValue {
        view?.findViewById(R.id.btnRegister)
    }

    private val migrateButton: Button? by Lazies.lazyValue {
        view?.findViewById(R.id.btnMigrate)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_registration

    companion object {
        fun create(): RegistrationFragment = RegistrationFragment()
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath. The back-stack entry is
     * what EmailChoiceFragment's back handler pops to return here.
     */
    private fun navigateToRegistration() {
        parentFragmentManager.beginTransaction()
            .add(R.id.vEnter, EmailChoiceFragment.create())
            .addToBackStack("TAG_REGISTRATION")
            .commit()
    }

    private fun onRegisterClick() {
        if (BuildChecks.isRegistrationEnabled()) {
            navigateToRegistration()
        } else {
            presenter.showLogin()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setOnDebouncedClickListener is reached as a member extension through
        // with(ContactsAnalytics). A null button simply skips the wiring.
        registerButton?.let {
            with(ContactsAnalytics) {
                it.setOnDebouncedClickListener {
                    presenter.showWelcome()
                }
            }
        }

        migrateButton?.let {
            with(ContactsAnalytics) {
                it.setOnDebouncedClickListener {
                    onRegisterClick()
                }
            }
        }
    }
}
