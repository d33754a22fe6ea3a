/*
 * Checks the endpoint map against a local backend that serves one config path. Before any
 * download, every lookup gives the app's base URL. A successful update replaces the map in memory
 * and in the saved preferences. A later failed update leaves both as they were. The status field
 * is read on each request, so changing it between steps switches the backend from success to
 * failure.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.TestBackend
import com.alvivio.module.services.idleFor
import com.alvivio.module.services.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndpointsTest {

    private var status = 200
    private val backend = TestBackend { request ->
        if (request.path == "/prod/avalanche/webAccessConfig.json") status to """{"loginURL":"https://login.example/"}"""
        else 404 to ""
    }
    private val context = RuntimeEnvironment.getApplication()
    private val appInfo = AppInfo("app", "1.0", "App", "sha", "prod", "https://base.example/", null)

    /** The config client of AwsModule, pointed at the local server by its base-URL setting. */
    private val api = System.setProperty("mobileservices.awsBaseUrl", backend.url).let {
        // The base-URL property is set before the Retrofit client is built, so the client targets
        // the local server; tearDown clears it again so that later tests do not point at a closed
        // server.
        AwsModule().run { AwsApiImpl(provideAwsService(provideAwsRetrofit(false)), appInfo) }
    }

    /**
     * Each call builds a fresh EndpointsImpl over the same saved preferences, which is how the
     * test imitates a new app start reading what the last one kept.
     */
    private fun endpoints() = EndpointsImpl(api, AwsPrefsImpl(context), appInfo)

    @After
    fun tearDown() {
        System.clearProperty("mobileservices.awsBaseUrl")
        backend.close()
    }

    @Test
    fun `the downloaded endpoint map is used at once and kept for the next start, a failed download keeps it`() {
        val endpoints = endpoints()
        assertEquals("https://base.example/", endpoints["loginURL"])

        endpoints.update()
        idleUntil { endpoints["loginURL"] == "https://login.example/" }
        assertEquals("https://login.example/", endpoints()["loginURL"])
        // A key missing from the downloaded map yields the default passed as the second argument.
        assertEquals("fallback", endpoints()["elasticsearchURL", "fallback"])

        status = 500
        val nextStart = endpoints()
        nextStart.update()
        idleUntil { backend.requests.size == 2 }
        // The second request has already been answered, so these 300 ms give any late, wrong write
        // time to show before the asserts run.
        idleFor(300)
        assertEquals("https://login.example/", nextStart["loginURL"])
        assertEquals("https://login.example/", endpoints()["loginURL"])
    }
}
