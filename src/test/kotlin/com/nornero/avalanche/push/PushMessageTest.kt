/*
 * Signs in through AppHarness, then delivers data-only RemoteMessages by creating
 * DiFirebaseMessagingService with Robolectric and calling onMessageReceived directly, as the host
 * would. Results are read from the shadow NotificationManager under each message's numeric id. A
 * shown notification's content PendingIntent holds the intents it would start, MainActivity first
 * and the document viewer last. Push settings are put in the backend's userSettings before the
 * sign-in, so the app fetches them with the login.
 */
package com.nornero.avalanche.push

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import com.alvivio.module.services.Services
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.nornero.avalanche.app.App
import com.nornero.avalanche.AppHarness.giveRights
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.signIn
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.Tab
import com.nornero.avalanche.ui.main.intelligence.all
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServers

/** A push message as Firebase delivers it to the app's messaging service (job 51; the test does the host's part). */
@RunWith(AppTestRunner::class)
class PushMessageTest {

    @Test
    fun `an intelligence push of a feed document is shown and opens it over one MainActivity on its tab, a live feed push stays hidden by default`() {
        giveRights("tabUser", "intelligenceResearch")
        signIn()
        // The id is taken from the backend's intelligence feed, so the push names a document that
        // exists; it must be numeric because it is also the notification id.
        val id = ReplacementServers.backend.data.items("feed_intelligence.json").first().get("id").asString
        push(id, "intelligence")
        // Live feed pushes are off unless the user's settings turn them on, so this one is
        // expected to stay hidden.
        push("18", "live feed")
        val shown = manager.getNotification(id.toInt())
        assertEquals(null, manager.getNotification(18))
        val stack = shadowOf(shown.contentIntent).savedIntents
        assertEquals(listOf(MainActivity::class.java.name, DocumentPagerActivity::class.java.name), stack.map { it.component?.className })
        assertEquals(Tab.INTELLIGENCE.ordinal, stack.first().getIntExtra("EXTRA_TAB", -1))
        assertEquals(id, stack.last().getStringExtra(DocumentPagerActivity.EXTRA_DOC_ID))
    }

    @Test
    fun `a live feed push, with live feed pushes on, opens its document over the Live Feed tab`() {
        giveRights("tabUser", "intelligencePublications", id = "u-live")
        ReplacementServers.backend.userSettings["u-live"] = JsonParser.parseString("""{"push-settings":{"livefeed":true}}""")
        signIn()
        // The push must wait until the fetched settings reach the app's prefs; sent earlier, it
        // would be hidden.
        idleUntil { App.prefs.getUserSettings().pushSettings?.livefeed == true }
        val doc = ReplacementServers.backend.data.items("feed_live.json").first()
        push(doc.get("id").asString, "live feed")
        val stack = shadowOf(manager.getNotification(doc.get("id").asInt).contentIntent).savedIntents
        assertEquals(Tab.LIVE_FEED.ordinal, stack.first().getIntExtra("EXTRA_TAB", -1))
        // the viewer fetches it through the intelligence feed's doc route and shows its page
        val viewer = Robolectric.buildActivity(DocumentPagerActivity::class.java, stack.last()).setup().get()
        // A WebView's last loaded URL is a local file; its contents must include the document's
        // html. The check is polled until the fetch and the write finish.
        idleUntil { viewer.all<WebView>().any { web -> shadowOf(web).lastLoadedUrl?.let { File(Uri.parse(it).path!!) }
            ?.takeIf { it.isFile }?.readText()?.contains(doc.get("html").asString) == true } }
    }

    @Test
    fun `a push of an unknown type or after sign-out shows nothing`() {
        giveRights("tabUser", "intelligenceResearch")
        signIn()
        push("19", "podcast")
        // Marks the user signed out directly in the prefs before the second push.
        Services.prefs.loggedOut = true
        push("20", "intelligence")
        // neither the push nor the group's header
        assertEquals(listOf(null, null, null), listOf(19, 20, 0).map { manager.getNotification(it) })
    }

    /**
     * Looks the shadow up on each use, so it always reflects the current application's
     * notifications.
     */
    private val manager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Each push builds and creates a new service instance and delivers one message carrying id,
     * type, title and body.
     */
    private fun push(id: String, type: String) = Robolectric.buildService(DiFirebaseMessagingService::class.java).create().get().onMessageReceived(
        RemoteMessage.Builder("app@push.example").setData(mapOf("id" to id, "type" to type, "title" to "Title $id", "body" to "Body")).build()
    )
}
