package com.alvivio.module.services

import android.app.Activity
import android.content.Context
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.services.aws.internal.AwsPrefsImpl
import com.alvivio.module.services.cryptograhpy.intrenal.FakeAndroidKeyStore
import com.squareup.moshi.Moshi
import org.robolectric.RuntimeEnvironment
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** The host app's preferences, as far as the library needs them. */
class TestCorePrefs(context: Context, moshi: Moshi) : CorePrefs(context, moshi) {
    override fun clearUser() {}
    override fun logOut() {}
}

/**
 * Starts the library the way a host app does (App.iniDagger): the core component, then Services,
 * with the endpoint map already saved pointing every endpoint at the backend.
 */
fun startServices(backendUrl: String): CoreComponent {
    FakeAndroidKeyStore.install()
    val app = RuntimeEnvironment.getApplication()
    AwsPrefsImpl(app).saveEndpoints(
        listOf("loginURL", "profileURL", "loggerURL", "activityURL").associateWith { backendUrl } +
            ("xAPIKeyHeader" to "test-api-key")
    )
    val login = AppInfo.Login("auth.example", "demo", Activity::class.java, Activity::class.java, Activity::class.java)
    val appInfo = AppInfo("com.example.test", "1.0", "Test", "0000000", "prod", backendUrl, login)
    val component = DaggerCoreComponent.factory().create(app, false, RxJava2CallAdapterFactory.create(), appInfo)
    component.inject(Services(TestCorePrefs(app, component.moshi())))
    return component
}
