/*
 * Sets up the application process and exposes its shared services through static accessors. On
 * creation it plants logging, builds the dependency graph and injects its own fields. It then
 * configures the theme, analytics and RxJava error handling, refreshes endpoint and storage
 * settings, and starts file downloads, maps, log uploads, orientation tracking and document
 * cleanup. The companion object reads the instance stored at construction, so accessors for
 * injected services work only after onCreate has run injection.
 */
package com.nornero.avalanche.app

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.nornero.avalanche.R
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.userProfile
import com.nornero.avalanche.app.dagger.AppComponent
import com.nornero.avalanche.app.dagger.DaggerAppComponent
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.login.LoginActivity
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.search.profile.document.DeleteDocumentWorker
import com.nornero.avalanche.ui.main.webview.WebViewActivity
import com.nornero.avalanche.util.ScreenOrientationListener
import com.nornero.avalanche.web.downloadAWSFiles
import com.alvivio.module.app.TimberTree
import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.DaggerCoreComponent
import com.alvivio.module.services.Services
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.analytics.AnalyticsType
import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsConfig
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.logger.RemoteLogger
import com.mapbox.mapboxsdk.Mapbox
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

class App : Application(), HasAndroidInjector {

    /**
     * Every accessor here reads a field of the single instance, so a lateinit field that is not
     * yet injected throws UninitializedPropertyAccessException when read.
     */
    companion object {
        /**
         * Assigned in the init block during construction, before attachBaseContext and onCreate
         * run.
         */
        lateinit var instance: App
            private set
        val component get() = instance.component
        val dao get() = instance.session
        val prefs get() = instance.pref
        val moshi get() = instance.moshiParser
        val analytics get() = instance.analytic
        /**
         * Re-read from prefs on every call rather than cached, so it reflects the latest stored
         * user.
         */
        val user get() = prefs.user
        val awsS3ConfigPrefs get() = instance.aws
        val endpoints get() = instance.endPoints
        val config get() = instance.conf
        val appThemeHandler get() = Services.themeHandler
        val context: Context get() = instance.getApplicationContext()
        val res: Resources get() = context.resources

        fun getStrUpper(resId: Int?): String = Services.getStr(resId).toUpperCase(Locale.getDefault())

        fun getDrawableCompat(@DrawableRes id: Int) = ContextCompat.getDrawable(context, id)
        /**
         * Scales by the screen density, e.g. 16 dip at density 2.0 gives 32 px.
         */
        fun dipToPixels(dip: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, res.displayMetrics)
        /**
         * The float result is truncated, e.g. 3 dip at density 1.5 gives 4.5, which becomes 4.
         */
        fun dipToPixels(dip: Int) : Int = dipToPixels(dip.toFloat()).toInt()
        /**
         * Subtracts 0.5 before dividing and truncates, e.g. 33 px at density 2.0 gives 32.5 / 2 =
         * 16.25, which becomes 16.
         */
        fun pixelsToDip(px: Int): Int = ((px - 0.5f) / res.displayMetrics.density).toInt()

        fun sendLocalBroadcast(intent: Intent?) = Services.sendLocalBroadcast(intent)

        fun sendLocalBroadcast(action: String) = Services.sendLocalBroadcast(action)

        fun registerLocalReceiver(receiver: BroadcastReceiver, vararg filter: String) {
            Services.registerLocalReceiver(receiver, *filter)
        }

        fun unregisterLocalReceiver(receiver: BroadcastReceiver) {
            Services.unregisterLocalReceiver(receiver)
        }

        fun getDimensionPixelSize(@DimenRes res: Int) = App.res.getDimensionPixelSize(res)
    }

    /**
     * Set once in iniDagger; it also serves as the companion's component accessor.
     */
    lateinit var component: AppComponent
        private set

    /**
     * These fields are filled by component.inject(this) inside iniDagger, so onCreate must not
     * touch them before that call.
     */
    @Inject internal lateinit var session: PersistSession
    @Inject internal lateinit var injector: DispatchingAndroidInjector<Any>
    @Inject internal lateinit var conf: Config
    @Inject lateinit var moshiParser: Moshi
    @Inject lateinit var pref: Prefs
    @Inject lateinit var analytic: Analytics
    @Inject lateinit var aws: AwsS3ConfigPrefs
    @Inject lateinit var awsConfig: AwsConfig
    @Inject lateinit var endPoints: Endpoints
    @Inject lateinit var awsProvider: Provider<AwsAccess>
    @Inject lateinit var remoteLogger: RemoteLogger
    @Inject lateinit var screenOrientationListener: ScreenOrientationListener

    init {
        instance = this
    }

    /**
     * Dagger's Android injection asks the application for this injector, so it must be injected
     * before any injected Android component is created.
     */
    override fun androidInjector(): AndroidInjector<Any>  = injector

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load by the time
        // startup code runs.
        MultiDex.install(this)
    }

    /**
     * Timber is planted first so later steps can log. Dagger runs before any injected field is
     * used. Endpoint and AWS config are updated before the AwsAccess provider is queried, and the
     * downloads use that provider together with the S3 prefs.
     */
    override fun onCreate() {
        super.onCreate()

        initTimber()
        iniDagger()
        initLeakCanary()
        setTheme(R.style.Theme_Avalanche)

        Services.themeHandler.init()

        initAnalytics()

        //Stetho to inspect app
        initStetho()

        initRxJava()

        endPoints.update()
        awsConfig.update()
        val provider = awsProvider.get()

        downloadAWSFiles(provider, aws)
        initMapBox()
        remoteLogger.scheduleUploadJob()
        screenOrientationListener.register(this)
        cleanUpDownloadedDocuments()
    }

    /**
     * Without a handler, RxJava rethrows undeliverable errors and crashes the process. Errors that
     * are not UndeliverableException reach this handler and are logged.
     */
    private fun initRxJava() {
        //Handle exceptions that RxJava could not deliver to a subscriber
        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                // The first matching branch wins, so the order of these checks decides how each
                // cause is treated.
                when {
                    // IOException already covers InterruptedIOException as a subclass.
                    // Interruptions and I/O failures are dropped silently.
                    e.cause is InterruptedException || e.cause is InterruptedIOException || e.cause is IOException -> {
                        // Ignore and don't log
                    }
                    // Covers a RuntimeException that wraps an I/O failure one level down; deeper
                    // nesting falls through to the later branches.
                    e.cause is RuntimeException && ((e.cause as RuntimeException).cause is InterruptedIOException || (e.cause as RuntimeException).cause is IOException) -> {
                        // Ignore and don't log
                    }
                    // Null-pointer and illegal-argument causes are passed to the current thread's
                    // uncaught exception handler, so they are treated as uncaught errors rather
                    // than swallowed.
                    e.cause is NullPointerException || e.cause is IllegalArgumentException -> {
                        val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                        uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e.cause)
                    }
                    else -> // Something else happened, who knows what it is
                        Timber.e(e.cause, "Undeliverable exception received, not sure what to do")
                }
            } else {
                Timber.e(e, "Unhandled RxJava error")
            }
        }
    }

    private fun initTimber() {
        Timber.plant(TimberTree())
    }

    /**
     * The core component is built first because the app component is created from it. The app's
     * fields must be injected before Services is built, since it takes the injected pref.
     */
    private fun iniDagger() {
        //this is the dagger dependency for dagger core module, it does all of the
        //dagger modules for the core library
        val coreComponent = DaggerCoreComponent.factory()
            .create(
                context = this,
                isLoggingEnabled = false,
                callAdapterFactory = RxJava2CallAdapterFactory.create(),
                appInfo = getAppInfo()
            )

        //create the component
        component = DaggerAppComponent.factory().create(this, coreComponent)

        //inject the app into dagger
        component.inject(this)
        // Services is built with the just-injected pref and then receives its own dependencies
        // from the core component.
        coreComponent.inject(Services(pref))
    }

    private fun initAnalytics()  {
        // Initialised with environment "prod", the stored user profile, and an app id read from
        // resources for the one analytics type given.
        analytic.init(this, "prod", pref.userProfile(), mapOf(AnalyticsType.PENDO to Services.getStr(R.string.pendo_app_id)))
    }

    /**
     * The token is registered before any map view is created.
     */
    private fun initMapBox() =
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))

    private fun cleanUpDownloadedDocuments() {
        // Schedules the cleanup worker with "documents" as its argument.
        DeleteDocumentWorker.schedule("documents")
    }

    /**
     * Called from iniDagger before injection, so it relies only on string resources and system
     * properties. The base URL can be overridden by the avalanche.baseUrl system property;
     * otherwise the built-in default is used.
     */
    private fun getAppInfo(): AppInfo {
        val appName = getString(R.string.app_name)
        val domain = getString(R.string.com_auth0_domain)
        val scheme = getString(R.string.com_auth0_scheme)
        // Links the auth domain and scheme to the main, login and web view activity classes.
        val login = AppInfo.Login(domain, scheme, MainActivity::class.java, LoginActivity::class.java, WebViewActivity::class.java)

        return AppInfo("com.nornero.avalanche", "3.5.0", appName, "edd5fb760-d", "prod", System.getProperty("avalanche.baseUrl", "https://api.backend.example/"), login)
    }
}
