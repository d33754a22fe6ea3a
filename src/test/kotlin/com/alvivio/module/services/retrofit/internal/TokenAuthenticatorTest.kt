/*
 * Tests how the library's HTTP clients recover from a 401, against a local backend with two
 * routes. /data accepts or refuses by the authorization header, and /refresh-token answers with a
 * new AmToken. Each test sets the stored Auth0 credentials and the current AmToken, then makes one
 * call through the factory's client. It then checks the status, the order of headers seen on
 * /data, the refresh requests and any sign-out broadcast. The mutable fields are read on every
 * request, so a test switches the backend's behaviour before the call.
 */
package com.alvivio.module.services.retrofit.internal

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alvivio.module.services.Services
import com.alvivio.module.services.TestBackend
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.idleUntil
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.startServices
import com.alvivio.module.services.web.rest.auth.internal.auth0
import com.alvivio.module.services.web.rest.auth.internal.scope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.http.GET
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenAuthenticatorTest {

    private interface Data {
        @GET("data")
        fun get(): Call<ResponseBody>
    }

    /**
     * /data takes the AmToken the backend hands out ("new-am", unless turned off) and any Auth0
     * token but the expired one; refresh-token answers refreshStatus.
     */
    private var newAmTokenAccepted = true
    /**
     * Null means any Bearer token is accepted.
     */
    private var expiredBearer: String? = null
    private var refreshStatus = 200
    private val backend = TestBackend { request ->
        val authorization = request.headers["authorization"]
        when (request.path) {
            "/refresh-token" -> refreshStatus to """{"token":"new-am","tokenExp":1}"""
            "/data" -> (
                if ((authorization == "amtoken new-am" && newAmTokenAccepted) ||
                    (authorization?.startsWith("Bearer ") == true && authorization != expiredBearer)) 200 else 401
                ) to "{}"
            else -> 404 to ""
        }
    }
    private val component = startServices(backend.url)
    private val credentials = component.credentialsRepository()

    @After
    fun tearDown() = backend.close()

    /**
     * execute() runs on the test thread, so any refresh and retry happen within this one call.
     */
    private fun call(authorization: AuthorizationType) =
        component.retrofitFactory().create(backend.url, authorization).create(Data::class.java).get().execute()

    /** Signs in the way LoginFragment does it and stores the credentials. */
    private fun signIn() {
        // The web sign-in needs a running activity; Robolectric builds one and takes it through
        // setup.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var signedIn: Credentials? = null
        WebAuthProvider.login(auth0()).withScope(scope).start(activity, object : Callback<Credentials, AuthenticationException> {
            override fun onSuccess(result: Credentials) {
                signedIn = result
            }

            // A failed sign-in throws, which fails the test instead of leaving idleUntil to time
            // out.
            override fun onFailure(error: AuthenticationException) = throw error
        })
        idleUntil { signedIn != null }
        credentials.saveCredentials(Auth0Credentials(signedIn!!))
    }

    private fun listen(): List<String> {
        val broadcasts = mutableListOf<String>()
        // The receiver fills the returned list as broadcasts arrive, and tests poll it with
        // idleUntil because delivery happens on the main looper.
        Services.registerLocalReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.action!!
            }
        }, "BROADCAST_LOGOUT", "BROADCAST_RE_LOGIN")
        return broadcasts
    }

    private fun dataRequests() = backend.requests.filter { it.path == "/data" }

    @Test
    fun `a 401 on an AmToken call refreshes the AmToken with the valid Auth0 token and retries once`() {
        credentials.saveCredentials(Auth0Credentials("auth0-access", "id", "refresh", Date(System.currentTimeMillis() + 3_600_000)))
        component.authApi().token = "old-am"

        val response = call(AuthorizationType.AUTH_AMTOKEN)

        assertEquals(200, response.code())
        assertEquals("Bearer auth0-access", backend.requests.single { it.path == "/refresh-token" }.headers["authorization"])
        // The first /data request carries the old AmToken and gets 401; the single retry carries
        // the refreshed one.
        assertEquals(listOf("amtoken old-am", "amtoken new-am"), dataRequests().map { it.headers["authorization"] })
        // The retry is marked with a retry count of 1.
        assertEquals("1", dataRequests()[1].headers["avalanche-retry-count"])
        assertEquals("new-am", component.authApi().token)
    }

    @Test
    fun `a 401 on an Auth0 call renews the Auth0 tokens and retries with the new access token`() {
        signIn()
        val oldToken = credentials.getAuth0Token()
        // Marking the current token as expired makes /data refuse it, forcing an Auth0 renewal.
        expiredBearer = oldToken

        val response = call(AuthorizationType.AUTH_BEARER)

        val newToken = credentials.getAuth0Token()
        assertNotEquals(oldToken, newToken)
        // The token values are compared with whole header values, so the first request used the
        // old token and the retry the new one.
        assertEquals(oldToken, dataRequests()[0].headers["authorization"])
        assertEquals(newToken, dataRequests()[1].headers["authorization"])
        // Recovering the Bearer call also leaves the AmToken set to the one the backend hands out.
        assertEquals("new-am", component.authApi().token)
        assertEquals(200, response.code())
    }

    @Test
    fun `an AmToken refused even after renewing the Auth0 tokens signs the user out without looping`() {
        signIn()
        component.authApi().token = "old-am"
        // With refresh answering 403, the test expects two refresh requests: the second follows
        // the Auth0 renewal. After that come one /data request with no retry, an emptied AmToken
        // and a logout broadcast.
        refreshStatus = 403
        val broadcasts = listen()

        val response = call(AuthorizationType.AUTH_AMTOKEN)

        assertEquals(401, response.code())
        assertEquals(1, dataRequests().size)
        assertEquals(2, backend.requests.count { it.path == "/refresh-token" })
        assertEquals("", component.authApi().token)
        idleUntil { broadcasts.isNotEmpty() }
        assertEquals(listOf("BROADCAST_LOGOUT"), broadcasts)
    }

    @Test
    fun `a refused Auth0 renewal asks for a new sign-in`() {
        // These credentials expired a second ago. The test expects the renewal to be refused
        // before any AmToken refresh is tried, with a re-login broadcast as the result.
        credentials.saveCredentials(Auth0Credentials("auth0-access", "id", "revoked", Date(System.currentTimeMillis() - 1000)))
        component.authApi().token = "old-am"
        val broadcasts = listen()

        val response = call(AuthorizationType.AUTH_AMTOKEN)

        assertEquals(401, response.code())
        assertEquals(0, backend.requests.count { it.path == "/refresh-token" })
        idleUntil { broadcasts.isNotEmpty() }
        assertEquals(listOf("BROADCAST_RE_LOGIN"), broadcasts)
    }

    @Test
    fun `a second 401 after refreshing reaches the caller`() {
        credentials.saveCredentials(Auth0Credentials("auth0-access", "id", "refresh", Date(System.currentTimeMillis() + 3_600_000)))
        component.authApi().token = "old-am"
        // With the new AmToken also refused, the retry gets 401 as well and no third attempt
        // follows, so exactly two /data requests reach the backend.
        newAmTokenAccepted = false

        val response = call(AuthorizationType.AUTH_AMTOKEN)

        assertEquals(401, response.code())
        assertEquals(2, dataRequests().size)
        assertTrue(backend.requests.any { it.path == "/refresh-token" })
    }
}
