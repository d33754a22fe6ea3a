/*
 * Drives the app from its start through AppTestRunner and the AppHarness helpers. Each test first
 * sets what the replacement backend will answer: the user's rights via giveRights, or app.json's
 * version fields via withAppVersions. It then launches the launcher activity or signs in fully,
 * and polls the main looper with idleUntil until the expected dialog, started activity,
 * preference, worker state or database rows appear. Assertions read what Robolectric's shadows
 * recorded, such as the next started activity and finishing state, and what the app stored in
 * Services.prefs and its DAOs.
 */
package com.nornero.avalanche.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alvivio.module.services.Services
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.login.dialog.ForceUpdateDialogFragment
import com.alvivio.module.ui.login.dialog.InvalidCredentialsDialogFragment
import com.alvivio.module.ui.login.dialog.OptionalUpdateFragment
import com.nornero.avalanche.AppHarness.acceptPrivacyPolicy
import com.nornero.avalanche.AppHarness.giveRights
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.launch
import com.nornero.avalanche.AppHarness.offMain
import com.nornero.avalanche.AppHarness.shownDialog
import com.nornero.avalanche.AppHarness.signIn
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.login.LoginActivity
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.search.profile.document.DeleteDocumentWorker
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServers

/** The program's start, the sign-in and its gates, the first data sync and the deep link (jobs 1-7, 52). */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @Test
    fun `the start reads the endpoints and configs from S3, downloads the AWS files and cleans up documents`() {
        val app = RuntimeEnvironment.getApplication()
        // a document left by an earlier run: the start's clean-up worker runs once the main thread does
        val old = File(app.filesDir, "documents/old.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF") }
        // A loginURL that begins with the backend's base shows the endpoint map read from the S3
        // replacement has replaced whatever the app held before.
        val backend = ReplacementServers.start().backend
        idleUntil { App.endpoints["loginURL"].startsWith(backend) }
        // The path is relative to the process's working directory, and the stored config must
        // equal the stub file's text exactly.
        val templates = File("stubs/s3/di-prod-avalanche-bucket/SavedSearch/operatorSearchTemplates.json").readText()
        idleUntil { App.awsS3ConfigPrefs.getOperatorSearchConfig() == templates }
        // The worker is found by its class-name tag, and only a SUCCEEDED entry ends the wait, so
        // an enqueued or running one keeps polling; get() blocks on the returned future.
        idleUntil {
            WorkManager.getInstance(app).getWorkInfosByTag(DeleteDocumentWorker::class.java.name).get()
                .any { it.state == WorkInfo.State.SUCCEEDED }
        }
        assertFalse(old.exists())
    }

    @Test
    fun `the log upload that the start schedules sends the sign-in's log entry`() {
        // Clearing before the sign-in means any matching entry was produced by this sign-in.
        val uploads = ReplacementServers.backend.logUploads
        uploads.clear()
        giveRights("tabUser")
        signIn()
        // loggerConfig.json: a batch every minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // toString() searches every recorded upload at once, so the entry may sit in any batch.
        idleUntil { uploads.toString().contains("Signed in") }
    }

    @Test
    fun `a user without the app's tab right is refused at sign-in and closing signs out to the login`() {
        // Without "tabUser" the login answer grants a data set but not the app's tab right.
        giveRights("wellsDataSet")
        // launch() is used rather than signIn(), which would fail its check that MainActivity
        // starts.
        val login = launch().get()
        idleUntil { login.shownDialog<InvalidCredentialsDialogFragment>() != null }
        // Nothing starts while the dialog is unanswered.
        assertNull(shadowOf(login).peekNextStartedActivity())
        (login.shownDialog<InvalidCredentialsDialogFragment>()!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the entry that peekNextStartedActivity only looked at.
        assertEquals(LoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(Services.prefs.loggedOut)
    }

    @Test
    fun `the first sign-in asks to accept the privacy policy and loads the saved searches and areas of interest`() {
        giveRights("tabUser", "wellsDataSet", "permitsDataSet", "aois", id = "u-first")
        val login = launch().get()
        // Plain launch() never presses accept, so the gate can be seen holding before
        // acceptPrivacyPolicy is called.
        idleUntil { login.shownDialog<AcceptPrivacyPolicyDialogFragment>() != null }
        assertNull(shadowOf(login).peekNextStartedActivity())
        acceptPrivacyPolicy(login)
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(Services.prefs.privacyPolicyAccepted)
        // Both tables must be non-empty. Room refuses main-thread reads here, hence offMain. The
        // polling is needed because the sync can finish after MainActivity has been started.
        idleUntil { offMain { App.dao.savedSearchSession.loadAll().isNotEmpty() && App.dao.aoiGeojsonSession.loadInfo().isNotEmpty() } }
    }

    @Test
    fun `a signed-in user who starts the app again goes straight to the main screen`() {
        giveRights("tabUser")
        signIn()
        // launch() clears the activities signIn left recorded, so the MainActivity checked next
        // was started by this new LoginActivity during setup().
        val again = launch().get()
        // at once, without a new web sign-in
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    @Test
    fun `a version below the minimum stops at the update dialog`() = withAppVersions("minimumVersion" to "9.0.0") {
        giveRights("tabUser")
        val login = launch().get()
        // The dialog appears only after the login answer arrives, hence the polling.
        idleUntil { login.shownDialog<ForceUpdateDialogFragment>() != null }
        // no way past it but the update button
        assertFalse(login.shownDialog<ForceUpdateDialogFragment>()!!.isCancelable)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun `a newer version is offered every tenth sign-in and "not now" goes on to the main screen`() = withAppVersions("latestVersion" to "9.0.0") {
        giveRights("tabUser")
        val login = launch().get()
        // The privacy policy dialog may come first, so each poll also accepts it when shown.
        idleUntil { acceptPrivacyPolicy(login); login.shownDialog<OptionalUpdateFragment>() != null }
        assertNull(shadowOf(login).peekNextStartedActivity())
        // Showing the offer sets the counter to 10.
        assertEquals(10, Services.prefs.askUpdate)
        login.shownDialog<OptionalUpdateFragment>()!!.view!!.findViewById<android.view.View>(com.alvivio.module.services.R.id.close)!!.performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun `between the offers a newer version doesn't stop the sign-in`() = withAppVersions("latestVersion" to "9.0.0") {
        giveRights("tabUser")
        // At 5 the sign-in only counts down. signIn() waits for MainActivity and checks it, so its
        // success shows no offer blocked the way.
        Services.prefs.askUpdate = 5
        signIn()
        assertEquals(4, Services.prefs.askUpdate)
    }

    @Test
    fun `closing the sign-in page closes the app`() {
        // The property is set around this launch only. The finally block clears it because system
        // properties outlive the test in the same JVM.
        System.setProperty("auth0.login", "")
        try {
            val login = launch().get()
            idleUntil { login.isFinishing }
            assertNull(shadowOf(login).peekNextStartedActivity())
        } finally { System.clearProperty("auth0.login") }
    }

    @Test
    fun `a shared intelligence link opens the document over the intelligence tab`() {
        giveRights("tabUser", "intelligenceResearch")
        // Passed as signIn's intent, so the launcher gets this ACTION_VIEW intent instead of the
        // package's launch intent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/app/intelligence/doc-42"))
        val main = signIn(link).get()
        // MainActivity itself starts the document viewer for the link.
        val document = shadowOf(main).nextStartedActivity
        assertEquals(DocumentPagerActivity::class.java.name, document.component?.className)
        // The extra's key is not fixed here: any extra whose value is the link's last path segment
        // passes.
        assertTrue(document.extras!!.keySet().any { document.extras!!.get(it) == "doc-42" })
        assertEquals(R.id.navigation_intelligence, main.findViewById<com.nornero.core.widget.MultiNavHostBottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId)
        assertFalse(main.isFinishing)
    }

    /** Runs a test while the replacement backend's app.json holds these versions. */
    private fun withAppVersions(vararg versions: Pair<String, String>, test: () -> Unit) {
        // The object is edited in place, so the backend serves the new versions at once. before
        // keeps the previous values to put back in finally, even when the test fails.
        val app = ReplacementServers.backend.data.load("app.json").asJsonObject
        val before = versions.map { (key, _) -> key to app.get(key) }
        versions.forEach { (key, value) -> app.addProperty(key, value) }
        try { test() } finally { before.forEach { (key, value) -> app.add(key, value) } }
    }
}
