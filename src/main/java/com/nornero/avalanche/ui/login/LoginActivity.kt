/*
 * Login screen that sets up dependency injection for the shared login activity base. It supplies
 * the login fragment from an injected provider, then passes the launching intent to deep link
 * processing.
 */
package com.nornero.avalanche.ui.login

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.nornero.avalanche.R
import com.nornero.avalanche.deeplinks.DeepLinks
import com.nornero.core.util.getDefaultRequestedOrientation
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory
import com.alvivio.module.ui.login.LoginActivityCore
import com.alvivio.module.ui.login.LoginFragment

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

class LoginActivity : LoginActivityCore() {

    @Inject lateinit var fragmentFactory: DaggerFragmentFactory

    @Inject lateinit var loginFragment: Provider<LoginFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection, fragment factory, orientation and theme are all set before super.onCreate.
        // That call may recreate fragments through the factory and inflates views with the current
        // theme.
        AndroidInjection.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        requestedOrientation = getDefaultRequestedOrientation()
        setTheme(R.style.Theme_Avalanche_NoActionBar_Login)
        super.onCreate(savedInstanceState)
        DeepLinks.processDeepLinks(intent)
    }

    override fun loginFragment(): Fragment = loginFragment.get()
}
