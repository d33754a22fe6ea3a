/*
 * Tests the gates SignInHandlerHandler applies to a login response, with a handler whose hooks do
 * nothing so the base class alone decides. response() builds a LoginResponse that varies only the
 * version-check kind and the privacy-policy flag. Each onLogin returns a LoginResponseState saying
 * whether the main screen may open and whether initialisation may go on. The privacy-dialog
 * provider counts its calls, which shows whether the privacy gate was reached.
 */
package com.alvivio.module.ui.login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.services.Services
import com.alvivio.module.services.startServices
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.login.dialog.ForceUpdateDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInHandlerHandlerTest {

    private val component = startServices("http://localhost/")
    private var privacyDialogs = 0

    /** The host app's handler with no work of its own: the library's gates decide. */
    private val handler = object : SignInHandlerHandler(Services.prefs, Provider {
        // Counting in the provider tells how many times the handler asked for a privacy dialog.
        privacyDialogs++
        AcceptPrivacyPolicyDialogFragment(ViewModelProvider.NewInstanceFactory(), component.endpoints())
    }) {
        override fun initWithToken() {}
        override fun onLogin(response: LoginResponse) = processResponse(response)
        override fun onNewLogin() {}
        override fun switchAnalyticsUser() {}
    }

    private fun response(update: String? = null, privacyAccepted: Boolean = true) = LoginResponse(
        token = "am", tokenExp = null, user = null, authorizations = null,
        versionCheck = update?.let { LoginResponse.VersionCheck(it, "A new version is out") },
        rigDataUser = null, trialStatus = null, eligibleTrial = null,
        privacyPolicyVersion = "3", privacyPolicyAccepted = privacyAccepted
    )

    @Test
    fun `a required update stops the login before any other gate and shows the update dialog`() {
        // A resumed AppCompatActivity is needed so the update dialog has a fragment manager to be
        // shown in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val state = handler.onLogin(response(update = "required", privacyAccepted = false))
        // Draining the looper commits the dialog's fragment transaction before the fragment list
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // A required update blocks both the main screen and initialisation, and the unaccepted
        // privacy policy is never asked about.
        assertEquals(LoginResponseState(canGoToMainScreen = false, canInitialize = false), state)
        assertEquals(0, privacyDialogs)
        assertTrue(activity.supportFragmentManager.fragments.single() is ForceUpdateDialogFragment)
    }

    @Test
    fun `the privacy policy must be accepted before the main screen, once`() {
        // An unaccepted policy blocks only the main screen and asks for the dialog once.
        assertEquals(LoginResponseState(false, true), handler.onLogin(response(privacyAccepted = false)))
        assertEquals(1, privacyDialogs)

        // With privacyPolicyDone set, the same response passes without asking for another dialog.
        handler.privacyPolicyDone = true
        assertEquals(LoginResponseState(true, true), handler.onLogin(response(privacyAccepted = false)))
        assertEquals(1, privacyDialogs)
    }

    @Test
    fun `an optional update is offered every tenth login, and the others go straight through`() {
        val prefs: CorePrefs = Services.prefs
        val states = (1..11).map { handler.onLogin(response(update = "optional")) }

        // offered on the first login, then after nine more
        val offered = states.withIndex().filter { !it.value.canGoToMainScreen }.map { it.index }
        // The offer comes on the first login (index 0) and again on the eleventh (index 10), with
        // nine passing logins between; askUpdate ends at 10.
        assertEquals(listOf(0, 10), offered)
        assertTrue(states.all { it.canInitialize })
        assertEquals(10, prefs.askUpdate)

        // Once the optional update has been dealt with, the same response goes straight through.
        handler.updateOptionalDone = true
        assertEquals(LoginResponseState(true, true), handler.onLogin(response(update = "optional")))
    }
}
