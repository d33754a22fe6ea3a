/*
 * Tests the decline path of the privacy-policy web view against a backend that answers only
 * /privacy-policy-accept, with its status set per test. Declining sends the stored policy version
 * with accepted false, signs out through the SignOutHandler and then emits the login-screen
 * effect. Here signOut only sets a flag. A failed request instead emits an error, ticks the box
 * again and does not sign out.
 */
package com.alvivio.module.ui.webview

import com.alvivio.module.services.Services
import com.alvivio.module.services.TestBackend
import com.alvivio.module.services.idleUntil
import com.alvivio.module.services.startServices
import com.alvivio.module.ui.login.SignOutHandler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewViewModelTest {

    private var status = 200
    private val backend = TestBackend { request ->
        if (request.path == "/privacy-policy-accept") status to "" else 404 to ""
    }
    private val component = startServices(backend.url)
    private var signedOut = false
    private val viewModel = WebViewViewModel(object : SignOutHandler {
        override suspend fun clearUser() {}
        override suspend fun reLogin() {}
        override suspend fun signOut() {
            signedOut = true
        }
    }, component.privacyPolicyApi(), Services.prefs)

    @After
    fun tearDown() = backend.close()

    @Test
    fun `declining the privacy policy tells the server, signs out and goes to the login screen`() {
        Services.prefs.privacyPolicyVersion = "7"
        viewModel.initState(isCheckboxVisible = true)
        viewModel.onAgreeClicked()
        // Agreeing with the checkbox visible opens the confirmation dialog instead of sending
        // anything.
        assertEquals(WebViewEffect.ShowPrivacyPolicyDialog, viewModel.effect.value)

        viewModel.onCloseAppClicked()
        // The login-screen effect comes only after the request and sign-out finish, so the test
        // polls for it.
        idleUntil { viewModel.effect.value == WebViewEffect.ShowLoginScreen }

        // single() also requires exactly one request to the backend.
        val sent = JSONObject(backend.requests.single().body)
        assertEquals("7", sent.getString("version"))
        assertEquals(false, sent.getBoolean("accepted"))
        assertTrue(signedOut)
    }

    @Test
    fun `when the server cannot take the answer the user stays, with the box ticked again`() {
        status = 500
        viewModel.initState(isCheckboxVisible = true)
        viewModel.onAgreeClicked()

        viewModel.onCloseAppClicked()
        idleUntil { viewModel.effect.value is WebViewEffect.ShowError }

        // After the failure the box is ticked again, loading has ended and the sign-out hook never
        // ran.
        assertTrue(viewModel.state.value!!.isCheckboxChecked)
        assertEquals(false, viewModel.state.value!!.isLoading)
        assertEquals(false, signedOut)
    }
}
