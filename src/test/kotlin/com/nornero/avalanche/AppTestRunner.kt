package com.nornero.avalanche

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.cryptograhpy.intrenal.FakeAndroidKeyStore
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import replacement.ReplacementServers

/**
 * Runs a test from the program's start: inside Robolectric's sandbox, before the manifest's App is
 * created, it starts the replacement servers (which point the app's base URLs at them; a fresh
 * backend each test) and the key store stand-in; then Robolectric installs the manifest's content
 * providers (WorkManager's and Firebase's initializers), as Android does, and creates App, whose
 * onCreate runs every step.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.bootstrappedClass<Any>(AppHarness::class.java).getMethod("beforeApp").invoke(null)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** What the app's job tests share: the test user's rights, sign-in, tabs and waiting. */
object AppHarness {

    @JvmStatic
    fun beforeApp() {
        ReplacementServers.freshBackend()
        FakeAndroidKeyStore.install()
        // Robolectric keeps static state between tests: the earlier apps' log trees and broadcast receivers go
        timber.log.Timber.uprootAll()
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java, "mInstance", null)
        // and AppCompat's night mode and the delegates of the earlier tests' activities, which a theme change recreates
        org.robolectric.util.ReflectionHelpers.getStaticField<MutableCollection<*>>(androidx.appcompat.app.AppCompatDelegate::class.java, "sActivityDelegates").clear()
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.appcompat.app.AppCompatDelegate::class.java, "sDefaultNightMode", androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    /**
     * Makes the signed-in user one whose login answer grants these rights (names of the login
     * response's authorizations, e.g. "tabUser", "wellsDataSet", "intelligenceResearch"). The
     * replacement backend grants none by itself: only test code gives rights.
     */
    fun giveRights(vararg rights: String, id: String = "u-test") {
        val grants = rights.joinToString(",") { "\"$it\":{\"result\":\"permit\",\"obligations\":[]}" }
        ReplacementServers.backend.addUser(
            """{"id":"$id","userName":"tester","firstName":"Terry","lastName":"Tester","email":"terry@example.com",
               "company":"Example Analytics","title":"Analyst","companyID":["c-501"],
               "account":{"salesForceId":"acct-501","name":"Example Analytics"},
               "authorizations":{"shareUserInfo":{"result":"deny","obligations":[]}${if (rights.isEmpty()) "" else ",$grants"}}}"""
        )
    }

    /** Starts the launcher activity (LoginActivity) as Android would, or with an intent of its own (deep links). */
    fun launch(intent: Intent? = null): ActivityController<out FragmentActivity> {
        val app = RuntimeEnvironment.getApplication()
        // the endpoint map that App.onCreate asked the S3 replacement for has arrived
        val endpoints = app.javaClass.getField("Companion").get(null).let { it.javaClass.getMethod("getEndpoints").invoke(it) } as Endpoints
        idleUntil { endpoints["activityURL"].startsWith(ReplacementServers.start().backend + "activity") }
        // and the saved-search templates, from which the sign-in makes the user's default filters
        idleUntil { app.getSharedPreferences("com.nornero.avalanche.awsconfigs", 0).contains("KEY_SAVED_SEARCH_TEMPLATES") }
        // what earlier tests' background work started is not this start's
        shadowOf(app).clearNextStartedActivities()
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(launcher, start).setup()
    }

    /**
     * Signs in from the start through the Auth0 stand-in, accepting the privacy policy when the
     * login asks for it, and opens the main screen that the login starts.
     */
    fun signIn(intent: Intent? = null): ActivityController<out FragmentActivity> {
        val controller = launch(intent)
        val login = controller.get()
        idleUntil { acceptPrivacyPolicy(login); shadowOf(login).peekNextStartedActivity() != null }
        val main = shadowOf(login).nextStartedActivity
        // the login finished itself: Android destroys it, and with it its receivers
        if (login.isFinishing) controller.pause().stop().destroy()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        check(main.component?.className == "com.nornero.avalanche.ui.main.MainActivity") { "login started $main" }
        bindPodcastService()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<FragmentActivity>, main).setup().also { idle() }
    }

    /**
     * The host's part of binding the podcast player service that the Profiles tab binds: the
     * service is created and its binder is what the app's connection receives.
     */
    private fun bindPodcastService() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName("com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService") as Class<Service>
        val intent = Intent(app, cls)
        val service = Robolectric.buildService(cls, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(intent))
    }

    private val acceptedDialogs = java.util.Collections.newSetFromMap(java.util.WeakHashMap<AcceptPrivacyPolicyDialogFragment, Boolean>())

    /** Presses the privacy policy dialog's accept once, as a user does, when the login shows it (callers poll while the answer is on its way). */
    fun acceptPrivacyPolicy(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AcceptPrivacyPolicyDialogFragment>().firstOrNull() ?: return
        val accept = dialog.dialog?.findViewById<TextView>(com.alvivio.module.services.R.id.accept_policy_text_view) ?: return
        if (acceptedDialogs.add(dialog)) accept.performClick()
    }

    /** Selects a tab (Tab.bottomNavigationId) the way a tap on the bottom navigation does. */
    fun Activity.selectTab(bottomNavigationId: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = bottomNavigationId
        idle()
    }

    /** The dialog of this type that the activity shows, if any. */
    inline fun <reified T : DialogFragment> Activity.shownDialog(): T? =
        (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Runs the main looper (where the app's callbacks land) until the condition holds, for up to 20 seconds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper with its clock moved on a frame, so that data bindings and frame callbacks run too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** A finger's tap (down, then up) at this point of the view, by default its middle: it reaches whatever is laid out there. */
    fun android.view.View.tap(x: Float = width / 2f, y: Float = height / 2f) {
        val down = android.os.SystemClock.uptimeMillis()
        dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** A finger's tap on this view's window at the view's middle: it lands on whatever is drawn there. */
    fun android.view.View.tapInWindow() {
        val at = IntArray(2).also { getLocationInWindow(it) }
        rootView.tap(at[0] + width / 2f, at[1] + height / 2f)
    }

    /** Runs a block off the main thread (Room refuses the main thread) and returns its result. */
    fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()
}
