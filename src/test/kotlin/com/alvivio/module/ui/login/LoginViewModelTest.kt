/*
 * Runs one full sign-in through LoginViewModel against a backend whose only route is /userinfo.
 * That route returns an AmToken, an accepted privacy policy, a user profile and permitted
 * authorizations. The handler passes responses straight to processResponse, and its other hooks
 * and the sign-out hooks do nothing, so the library's own logic decides the outcome. After
 * processLogin the test checks the single request, what was written to Services.prefs and the auth
 * API, and that a new view model sees stored credentials.
 */
package com.alvivio.module.ui.login

import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.services.Services
import com.alvivio.module.services.TestBackend
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.idleUntil
import com.alvivio.module.services.startServices
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {

    private val backend = TestBackend { request ->
        if (request.path == "/userinfo") 200 to """{"token":"am-1","privacy-policy-accepted":true,
            "user_profile":{"id":"42","userName":"jdoe","firstName":"Jane","attributes":{"companyID":["c1"]}},
            "authorizations":{"shareUserInfo":{"result":"permit"},"rigsDataSet":{"result":"permit"}}}"""
        else 404 to ""
    }
    private val component = startServices(backend.url)

    /**
     * Each call wires a new view model over the same component and preferences, so a second
     * instance imitates the next app start.
     */
    private fun viewModel(): LoginViewModel {
        val privacy = Provider { AcceptPrivacyPolicyDialogFragment(ViewModelProvider.NewInstanceFactory(), component.endpoints()) }
        val handler = object : SignInHandlerHandler(Services.prefs, privacy) {
            override fun initWithToken() {}
            override fun onLogin(response: LoginResponse) = processResponse(response)
            override fun onNewLogin() {}
            override fun switchAnalyticsUser() {}
        }
        val signOut = object : SignOutHandler {
            override suspend fun clearUser() {}
            override suspend fun reLogin() {}
            override suspend fun signOut() {}
        }
        return LoginViewModel(
            Services.prefs, handler, component.credentialsRepository(), component.loginApi(), component.authApi(),
            component.remoteLogger(), signOut, privacy
        )
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a new sign-in fetches the user, keeps the session and opens the main screen, and the next start restores it`() {
        val login = viewModel()
        // Nothing is stored yet, so there are no credentials to restore.
        assertFalse(login.checkCredentials())

        // what LoginFragment does with the credentials of the web sign-in
        login.saveCredentials(Auth0Credentials("auth0-access", "id", "refresh", Date(System.currentTimeMillis() + 3_600_000)))
        login.processLogin()
        idleUntil { login.effect.value == LoginEffect.ShowMainScreen }

        // single() also requires that the sign-in made exactly one backend request.
        val userInfo = backend.requests.single()
        assertEquals("POST", userInfo.method)
        assertEquals("Bearer auth0-access", userInfo.headers["authorization"])
        assertEquals("android", JSONObject(userInfo.body).getString("platform"))
        assertEquals("am-1", component.authApi().token)
        assertEquals("jdoe", Services.prefs.user)
        // companyID comes from the first value of the profile's companyID attribute list.
        assertEquals("c1", Services.prefs.companyID)
        // A "permit" result for rigsDataSet ends up as a true entitlement flag.
        assertTrue(Services.prefs.entitlementPref!!.rigsDataSet)

        assertTrue(viewModel().checkCredentials())
    }
}
