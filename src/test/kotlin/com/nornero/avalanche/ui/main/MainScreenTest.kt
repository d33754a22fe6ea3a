/*
 * Drives the signed-in main activity under Robolectric to check its bottom tabs and badges, the
 * user menu popup and every screen or dialog that menu opens, then the rules about rights, device
 * notifications, connectivity and session broadcasts. Each test first grants rights with
 * giveRights and calls signIn for the launched main activity. It then acts through views or local
 * broadcasts and waits with idle or idleUntil for the asynchronous server replies before asserting
 * on views, prefs, Robolectric shadows or ReplacementServers.backend. The private helpers open the
 * user menu, find views by text and build further activities from the intents the tested activity
 * started.
 */
package com.nornero.avalanche.ui.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.Services
import com.alvivio.module.services.nps.NPSDialog
import com.alvivio.module.ui.login.dialog.PrivacyPolicyDialogFragment
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.nornero.avalanche.AppHarness.giveRights
import com.nornero.avalanche.AppHarness.idle
import com.nornero.avalanche.AppHarness.idleUntil
import com.nornero.avalanche.AppHarness.selectTab
import com.nornero.avalanche.AppHarness.shownDialog
import com.nornero.avalanche.AppHarness.signIn
import com.nornero.avalanche.AppHarness.tapInWindow
import com.nornero.avalanche.AppTestRunner
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.push.model.PushType
import com.nornero.avalanche.ui.document.pdf.isPdfLoaded
import com.nornero.avalanche.ui.html.HtmlActivity
import com.nornero.avalanche.ui.login.LoginActivity
import com.nornero.avalanche.ui.main.analytics.AnalyticsFragment
import com.nornero.avalanche.ui.main.preferences.PreferencesDialog
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentFragment
import com.nornero.avalanche.ui.main.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import replacement.ReplacementServers
import com.alvivio.module.services.R as LR

/** The main screen and its user menu (jobs 8-18, 49, 53), then the rules they rest on. */
@RunWith(AppTestRunner::class)
class MainScreenTest {

    /**
     * A getter rather than a stored value, so each use reads ReplacementServers.backend as it is
     * at that moment, not as it was when the test instance was built.
     */
    private val backend get() = ReplacementServers.backend

    /**
     * The non-null assertion makes a missing bottom navigation view fail at first use instead of
     * later as a null.
     */
    private val Activity.tabs get() = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!

    /** Opens the user menu from the toolbar and returns its view. */
    private fun Activity.userMenu(): View {
        findViewById<View>(R.id.profile_menu_layout)!!.performClick()
        idle()
        // The click and idle let the popup show; the menu is the popup Robolectric recorded last
        // on the application, so each call returns the newly opened one.
        return shadowOf(application).latestPopupWindow.contentView
    }

    /** The shown views with this text. */
    private fun View.texts(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /**
     * Matching is by containment ignoring case, so withText("4") takes the first view in tree
     * order whose text contains 4; first() throws when nothing matches, failing at the lookup.
     */
    private fun View.withText(text: String): View = texts(text).first()

    /**
     * Takes a string resource id and resolves it in the view's own context before the text search.
     */
    private fun View.entry(text: Int): View = withText(context.getString(text))

    /** The user menu's row of a push switch (label, note and switch). */
    private fun View.pushRow(text: Int): View = entry(text).parent.parent as View

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each call consumes one
     * started activity; a null from it fails here, because the declared return type is non-null.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Looks only in the activity's own fragment manager, not in child managers; it returns null
     * when no fragment has the tag.
     */
    private fun Activity.tagged(tag: String) = (this as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)

    /**
     * setup runs the activity through create, start and resume, then idle runs the work it posted,
     * so assertions see the screen after its first round of callbacks.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    private fun sendBadge(action: String, count: Int) {
        // LocalBroadcastManager.sendBroadcast delivers on the main looper, not during this call;
        // the idle that follows is what lets the receivers set the badges.
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(Intent(action).putExtra("UNSEEN_COUNT", count))
        idle()
    }

    // region jobs

    @Test
    fun `job 8 - the main screen opens on Profiles with the server's unread activities as a badge, and makes the push channels`() {
        giveRights("tabUser", "intelligenceResearch", "wellsDataSet")
        val main = signIn().get()
        // The menu holds five items whatever rights were granted, and the screen starts on
        // Profiles.
        assertEquals(5, main.tabs.menu.size())
        assertEquals(R.id.navigation_profiles, main.tabs.selectedItemId)
        // The expected badge is the number of activities the backend holds as unread: with three
        // entries of which one is read, the badge must reach 2.
        val unread = backend.activityRead.values.count { !it }
        idleUntil { main.tabs.getBadge(R.id.navigation_activity)?.number == unread }
        main.selectTab(R.id.navigation_intelligence)
        assertEquals(R.id.navigation_intelligence, main.tabs.selectedItemId)
        val channels = App.context.getSystemService(NotificationManager::class.java)!!
        // getNotificationChannel returns null for an id that was never created, so this holds only
        // if a channel exists for every PushType.
        assertTrue(PushType.values().all { channels.getNotificationChannel(it.channelId) != null })
    }

    @Test
    fun `job 9 - the user menu shows the user's name first, the version, the theme and the push switches the rights allow`() {
        giveRights("tabUser", "activityReportsOnly")
        val menu = signIn().get().userMenu()
        // Descends through first children until a view is not a ViewGroup; that deepest first leaf
        // must be a TextView showing the user's name.
        assertEquals("Terry Tester", generateSequence(menu) { (it as? ViewGroup)?.getChildAt(0) }.last().let { (it as TextView).text.toString() })
        // startsWith accepts any suffix after the version number.
        assertTrue(menu.findViewById<TextView>(R.id.version_field)!!.text.startsWith("Version 3.5.0"))
        // The expected label comes from the theme the handler reports as current, so the check
        // holds for any starting theme.
        assertEquals(menu.context.getString(Services.themeHandler.currentAppTheme.nameResId), menu.findViewById<TextView>(R.id.theme_mode_text_view)!!.text)
        assertEquals(View.VISIBLE, menu.pushRow(R.string.um_intelligence_push).visibility)
        // The live-feed switch must not be among the shown views at all; a hidden row is not
        // enough.
        assertTrue(menu.texts(menu.context.getString(R.string.um_live_feed_push)).isEmpty())
    }

    @Test
    fun `job 10 - turning intelligence push off in the user menu saves it on the server, keeping the other flag`() {
        giveRights("tabUser", "intelligenceResearch", id = "u-push")
        // Seeded before signIn so the app loads these settings from the server at sign-in.
        backend.userSettings["u-push"] = JsonParser.parseString("""{"push-settings":{"intelligence":true,"livefeed":true}}""")
        val main = signIn().get()
        // Waits until the loaded settings have reached prefs, so the click toggles the server's
        // values and not defaults.
        idleUntil { App.prefs.getUserSettings().pushSettings?.livefeed == true }
        main.userMenu().pushRow(R.string.um_intelligence_push).performClick()
        // Compares the JSON text exactly, so both the new intelligence value and the untouched
        // livefeed flag, in that key order, must be what the app sent.
        idleUntil { backend.userSettings["u-push"].toString() == """{"push-settings":{"intelligence":false,"livefeed":true}}""" }
    }

    @Test
    fun `job 11 - choosing the dark theme in the user menu applies it`() {
        giveRights("tabUser")
        val main = signIn().get()
        main.userMenu().findViewById<View>(R.id.theme_layout)!!.performClick()
        idle()
        val chooser = main.shownDialog<ThemeChooserDialogFragment>()!!.requireDialog()
        // The option2 radio button is picked, then OK is found by its text anywhere in the
        // dialog's window, reached through the rootView of option1.
        chooser.findViewById<View>(LR.id.option2_radio_button)!!.performClick()
        chooser.findViewById<View>(LR.id.option1_radio_button)!!.rootView.withText(main.getString(LR.string.ok)).performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The menu is opened again so its theme label is read after the change.
        assertEquals(main.getString(LR.string.app_theme_dark), main.userMenu().findViewById<TextView>(R.id.theme_mode_text_view)!!.text)
    }

    @Test
    fun `job 12 - the preferences dialog opens from the user menu and closes`() {
        giveRights("tabUser")
        val main = signIn().get()
        main.userMenu().findViewById<View>(R.id.um_preferences)!!.performClick()
        idle()
        main.shownDialog<PreferencesDialog>()!!.requireView().findViewById<View>(R.id.close_btn)!!.performClick()
        idle()
        // shownDialog gives null once the dialog is dismissed.
        assertNull(main.shownDialog<PreferencesDialog>())
    }

    @Test
    fun `job 13 - on the third visit the NPS survey asks for a score and sends it with the comment`() {
        giveRights("tabUser")
        val first = signIn()
        // signIn is the first visit and shows no survey.
        assertNull(first.get().shownDialog<NPSDialog>())
        open(MainActivity::class.java, first.intent)
        // The second open is the third visit, on which the survey is expected.
        val survey = open(MainActivity::class.java, first.intent).shownDialog<NPSDialog>()!!
        val view = survey.requireView()
        view.withText("4").performClick()
        view.findViewById<EditText>(LR.id.commentEditText)!!.setText("useful")
        idle()
        view.withText(view.context.getString(LR.string.nps_submit)).performClick()
        idle()
        // The score and comment are checked through the message the app logs under the tag Pendo,
        // captured by ShadowLog.
        assertTrue(ShadowLog.getLogsForTag("Pendo").any { it.msg.startsWith("track 'NPS' {UserScore=4, UserComments=useful}") })
        // isAdded false means the survey fragment was removed after sending.
        assertFalse(survey.isAdded)
    }

    @Test
    fun `a survey stays when the screen turns and closes when Android restores it in a new process`() {
        giveRights("tabUser")
        val first = signIn()
        open(MainActivity::class.java, first.intent)
        val third = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup()
        idle()
        // A configuration change: the fragment manager restores the dialog into the new activity.
        third.recreate()
        idle()
        assertTrue(third.get().shownDialog<NPSDialog>()!!.dialog!!.isShowing)

        val saved = Bundle()
        // Saving the state and then destroying the activity, with a fresh controller built from
        // that bundle, is how a process restore is produced here; unlike recreate, the survey must
        // not come back.
        third.saveInstanceState(saved).pause().stop().destroy()
        val restored = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup(saved)
        idle()
        assertNull(restored.get().shownDialog<NPSDialog>())
    }

    @Test
    fun `job 14 - contact support shows a phone number that a tap dials`() {
        giveRights("tabUser")
        val main = signIn().get()
        main.userMenu().findViewById<View>(R.id.um_contact_support)!!.performClick()
        idle()
        val phone = main.shownDialog<ContactSupportDialogFragment>()!!.requireView().findViewById<TextView>(R.id.phone)!!
        // Exactly one URLSpan must cover the phone text, and its url is the dial link.
        assertEquals("tel:+15550100", (phone.text as Spanned).getSpans(0, phone.text.length, URLSpan::class.java).single().url)
    }

    @Test
    fun `job 15 - the terms and the privacy policy pages load, and declining the policy tells the server and signs out`() {
        giveRights("tabUser", id = "u-policy")
        val main = signIn().get()
        main.userMenu().findViewById<View>(R.id.um_terms)!!.performClick()
        // main.started() consumes the intent the terms entry started, and open builds that
        // activity.
        val terms = open(WebViewActivity::class.java, main.started())
        assertEquals(App.endpoints["termsConditionsURL"], shadowOf(terms.findViewById<WebView>(LR.id.web_view)!!).lastLoadedUrl)
        // The agree bar's container is hidden on the terms page.
        assertEquals(View.GONE, (terms.findViewById<View>(LR.id.agree_text_view)!!.parent as View).visibility)

        main.userMenu().findViewById<View>(R.id.um_policy)!!.performClick()
        val policy = open(WebViewActivity::class.java, main.started())
        assertEquals(App.endpoints["privacyPolicyURL"], shadowOf(policy.findViewById<WebView>(LR.id.web_view)!!).lastLoadedUrl)
        // Before declining, the backend counts this user as having accepted the policy.
        assertTrue("u-policy" in backend.privacyAccepted)
        policy.findViewById<View>(LR.id.agree_text_view)!!.performClick()
        idle()
        val page = policy.supportFragmentManager.fragments.single()
        page.childFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialogFragment>().single()
            .requireDialog().findViewById<View>(android.R.id.button1)!!.performClick()
        idleUntil { shadowOf(policy).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, policy.started().component?.className)
        // Declining removed the user from the backend's accepted set.
        assertFalse("u-policy" in backend.privacyAccepted)
    }

    @Test
    fun `job 16 - the video library page opens in the web view, and Done closes it`() {
        giveRights("tabUser")
        val main = signIn().get()
        main.userMenu().entry(R.string.um_video_library).performClick()
        val videos = open(HtmlActivity::class.java, main.started())
        assertEquals(App.endpoints["videoLibraryURLAndroid"], shadowOf(videos.findViewById<WebView>(LR.id.content)!!).lastLoadedUrl)
        // clickMenuItem goes through the activity's options-item callback, as a tap on Done would.
        shadowOf(videos).clickMenuItem(R.id.video_library_done)
        assertTrue(videos.isFinishing)
    }

    @Test
    fun `job 17 - the user guide is downloaded from S3 and handed to the PDF pages`() {
        giveRights("tabUser")
        val main = signIn().get()
        main.userMenu().entry(R.string.um_user_guide).performClick()
        val guide = open(AwsDocumentActivity::class.java, main.started())
        // The fragment's view model state is read directly, to follow the download.
        val state = guide.supportFragmentManager.fragments.filterIsInstance<AwsDocumentFragment>().single().viewModel.state
        // A path appears once the file is downloaded.
        idleUntil { state.value?.path != null }
        assertEquals(ContentType.PDF, state.value!!.contentType)
        assertFalse(state.value!!.isLoading)
        // The pages get the downloaded file; PdfRenderer has no engine under Robolectric (its
        // native PDF library is absent), so they can't be drawn here.
        assertTrue(guide.findViewById<RecyclerView>(R.id.pdfRecyclerView)!!.adapter!!.isPdfLoaded())
    }

    @Test
    fun `job 18 - signing out drops the push token on the server, forgets the user and returns to the login`() {
        giveRights("tabUser")
        val main = signIn().get()
        App.prefs.setPushToken("token-18")
        // The token is put both in prefs and on the backend, so its removal on the server can be
        // checked.
        backend.pushTokens.add("token-18")
        main.userMenu().findViewById<View>(R.id.um_sign_out)!!.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val login = main.started()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // CLEAR_TASK makes the login replace the whole task, so back cannot return to the main
        // screen.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(App.prefs.loggedOut)
        // The stored user is cleared, unlike after an expired session.
        assertTrue(App.prefs.user.isNullOrEmpty())
        assertFalse("token-18" in backend.pushTokens)
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land-xhdpi")
    fun `job 18 - in landscape at phone size the user menu scrolls to its end, and a tap on Sign out there signs out`() {
        giveRights("tabUser")
        val main = signIn().get()
        // The popup's root view, so touches go through the whole popup window.
        val menu = main.userMenu().rootView
        // The y coordinate of the view's top on screen.
        fun View.top(): Int = IntArray(2).also { getLocationOnScreen(it) }[1]
        // a finger's swipe up the menu
        val x = menu.width / 2f
        val down = android.os.SystemClock.uptimeMillis()
        menu.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 600f, 0))
        // Ten moves 30 ms apart, each 50 px higher: from y 600 up to y 100, where the finger lifts
        // at 330 ms.
        for (i in 1..10) menu.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30L, MotionEvent.ACTION_MOVE, x, 600f - i * 50, 0))
        menu.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x, 100f, 0))
        idle()
        val version = menu.findViewById<View>(R.id.version_field)!!
        // The version field's bottom lies within the window, so the menu has scrolled to its end.
        assertTrue(version.top() + version.height <= main.window.decorView.height)
        val signOut = menu.findViewById<View>(R.id.um_sign_out)!!
        signOut.tapInWindow()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, main.started().component?.className)
    }

    @Test
    fun `job 49 - the analytics tab's graph hosts the analytics placeholder`() {
        giveRights("tabUser")
        val main = signIn().get() as FragmentActivity
        // The tab's host fragment is found by a tag built from Tab.ANALYTICS.ordinal; commitNow
        // attaches it synchronously so its graph's start fragment is created.
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#${Tab.ANALYTICS.ordinal}") as NavHostFragment
        main.supportFragmentManager.beginTransaction().attach(host).commitNow()
        idle()
        // The host holds exactly one child, the analytics fragment.
        val fragment = host.childFragmentManager.fragments.single() as AnalyticsFragment
        assertEquals("This is analytics Fragment", fragment.requireView().findViewById<TextView>(R.id.text_activity)!!.text)
    }

    @Test
    fun `job 53 - a tab switch is tracked for the visitor and account of the user profile`() {
        giveRights("tabUser", "intelligenceResearch")
        val main = signIn().get()
        // Waits for the account id from the user profile, so the tracked event carries it.
        idleUntil { App.prefs.accountId == "acct-501" }
        main.selectTab(R.id.navigation_intelligence)
        assertTrue(ShadowLog.getLogsForTag("Pendo").any {
            // The logged event must name the visitor and the account.
            it.msg.startsWith("track 'IntelligenceTab'") && it.msg.endsWith("(visitor u-test, account acct-501)")
        })
    }

    // endregion

    // region rules

    @Test
    fun `a user without data sets is refused the Activity and Map tabs`() {
        giveRights("tabUser", "intelligenceResearch")
        val main = signIn().get()
        for (tab in listOf(R.id.navigation_activity, R.id.navigation_map)) {
            // performIdentifierAction goes through the navigation's selection listener, as a tap
            // on the item would.
            main.tabs.menu.performIdentifierAction(tab, 0)
            idle()
            // The refused tab leaves Profiles selected.
            assertEquals(R.id.navigation_profiles, main.tabs.selectedItemId)
        }
        // The refusal is shown as a dialog fragment with the tag DIALOG_TAG.
        assertNotNull(main.tagged("DIALOG_TAG"))
    }

    @Test
    fun `the first visit tells about notifications once, and EXTRA_TAB picks the tab a visit opens on`() {
        giveRights("tabUser", "intelligenceResearch")
        val first = signIn()
        // The notification notice is shown on the first visit.
        assertNotNull(first.get().tagged("POPUP_NOTIFICATION_TAG"))
        // A second visit, opened with EXTRA_TAB set to the Live Feed tab's ordinal.
        val again = open(MainActivity::class.java, Intent(first.intent).putExtra(EXTRA_TAB, Tab.LIVE_FEED.ordinal))
        assertNull(again.tagged("POPUP_NOTIFICATION_TAG"))
        assertEquals(R.id.navigation_live_feed, again.tabs.selectedItemId)
    }

    @Test
    fun `badge broadcasts set the Live Feed and Intelligence badges, and a zero count removes one`() {
        giveRights("tabUser", "intelligenceResearch")
        val main = signIn().get()
        // the counts of the first downloads are in first
        idleUntil { main.tabs.getBadge(R.id.navigation_live_feed) != null && main.tabs.getBadge(R.id.navigation_intelligence) != null }
        // The counts from the first downloads are in, so these broadcasts are not overwritten by
        // them.
        sendBadge("BROADCAST_LIVE_FEED_BADGE_UPDATE", 7)
        sendBadge("BROADCAST_INTELLIGENCE_BADGE_UPDATE", 3)
        assertEquals(7, main.tabs.getBadge(R.id.navigation_live_feed)!!.number)
        assertEquals(3, main.tabs.getBadge(R.id.navigation_intelligence)!!.number)
        sendBadge("BROADCAST_LIVE_FEED_BADGE_UPDATE", 0)
        // getBadge returns null once a zero count has removed the badge.
        assertNull(main.tabs.getBadge(R.id.navigation_live_feed))
    }

    @Test
    fun `push a user lacks the right for is turned off on the server, and with notifications off in the device a tap only explains`() {
        giveRights("tabUser", "activityReportsOnly", id = "u-rules")
        backend.userSettings["u-rules"] = JsonParser.parseString("""{"push-settings":{"intelligence":true,"livefeed":true}}""")
        // Notifications are turned off in the device before sign-in.
        shadowOf(App.context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = signIn().get()
        // At sign-in the app turns off on the server the live-feed push these rights lack, keeping
        // intelligence.
        idleUntil { backend.userSettings["u-rules"].toString() == """{"push-settings":{"intelligence":true,"livefeed":false}}""" }
        main.userMenu().pushRow(R.string.um_intelligence_push).performClick()
        idle()
        // The tap only shows the settings explanation dialog.
        assertNotNull(main.tagged("SETTINGS_NOTIFICATION_TAG"))
        // The server settings are unchanged by that tap.
        assertEquals("""{"push-settings":{"intelligence":true,"livefeed":false}}""", backend.userSettings["u-rules"].toString())
    }

    @Test
    fun `offline, the video library and the user guide only tell that there is no connection`() {
        giveRights("tabUser")
        val main = signIn().get()
        // A null active network makes the device offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Cleared so the null check below sees only what this click starts.
        shadowOf(main).clearNextStartedActivities()
        main.userMenu().entry(R.string.um_video_library).performClick()
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
        // The no-connection alert is an AlertDialogFragment with no tag.
        assertTrue((main as FragmentActivity).supportFragmentManager.fragments.any { it is AlertDialogFragment && it.tag == null })
        main.userMenu().entry(R.string.um_user_guide).performClick()
        // The user guide activity still opens, but its page shows the error dialog in its own
        // child manager.
        val guide = open(AwsDocumentActivity::class.java, main.started())
        val page = guide.supportFragmentManager.fragments.filterIsInstance<AwsDocumentFragment>().single()
        assertNotNull(page.childFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG"))
    }

    @Test
    fun `an expired session returns to the login keeping the user, a refused one signs the user out`() {
        giveRights("tabUser")
        val first = signIn()
        // An expired session: the app goes to the login but keeps the stored user.
        App.sendLocalBroadcast("BROADCAST_RE_LOGIN")
        idleUntil { shadowOf(first.get()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, first.get().started().component?.className)
        assertTrue(App.prefs.loggedOut)
        assertFalse(App.prefs.user.isNullOrEmpty())
        // The first main activity is taken to the end of its life before signing in again, so only
        // the second is running when BROADCAST_LOGOUT is sent.
        first.pause().stop().destroy()

        giveRights("tabUser")
        val again = signIn().get()
        App.sendLocalBroadcast("BROADCAST_LOGOUT")
        idleUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, again.started().component?.className)
        // A refused session clears the stored user.
        assertTrue(App.prefs.user.isNullOrEmpty())
    }

    // endregion
}
