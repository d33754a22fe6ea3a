/*
 * Declares the Dagger graph for the services module, assembled from the listed modules plus four
 * instances bound at creation. The provision methods hand singleton or reusable services to
 * callers holding the component, and inject fills an existing Services object. A component must be
 * created through Factory before any of these calls, and @Singleton bindings are shared only
 * within that one component instance.
 */
package com.alvivio.module.services

import android.content.Context
import com.alvivio.module.core.app.dagger.CoreFragmentModule
import com.alvivio.module.core.app.dagger.CoreViewModelModule
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.core.app.theme.internal.AppThemeModule
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.analytics.internal.AnalyticsModule
import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsConfig
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.aws.internal.AwsModule
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.cryptograhpy.intrenal.CryptographyModule
import com.alvivio.module.services.logger.RemoteLogger
import com.alvivio.module.services.logger.internal.RemoteLoggerModule
import com.alvivio.module.services.retrofit.HttpLoggingEnabled
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.internal.RetrofitModule
import com.alvivio.module.services.utils.SystemConfig
import com.alvivio.module.services.web.rest.activity.ActivityApi
import com.alvivio.module.services.web.rest.activity.internal.ActivityModule
import com.alvivio.module.services.web.rest.auth.AuthApi
import com.alvivio.module.services.web.rest.auth.LoginApi
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Singleton
@Component(
    modules = arrayOf(
        CoreModule::class,
        CoreFragmentModule::class,
        CoreViewModelModule::class,
        CryptographyModule::class,
        RetrofitModule::class,
        AwsModule::class,
        RemoteLoggerModule::class,
        ActivityModule::class,
        AnalyticsModule::class,
        AppThemeModule::class
    )
)
interface CoreComponent {

    fun systemConfig(): SystemConfig

    fun inject(instance: Services)

    fun credentialsRepository(): CredentialsRepository

    fun activityApi(): ActivityApi

    fun moshi(): Moshi

    fun endpoints(): Endpoints

    fun awsConfig(): AwsConfig

    fun awsAccess(): AwsAccess

    fun remoteLogger(): RemoteLogger

    fun retrofitFactory(): RetrofitFactory

    fun authApi(): AuthApi

    fun loginApi(): LoginApi

    fun privacyPolicyApi(): PrivacyPolicyApi

    /**
     * Get [Analytics].
     *
     * @return [Analytics]
     */
    fun analytics(): Analytics

    /**
     * Get [AppThemeHandler].
     *
     * @return [AppThemeHandler]
     */
    fun appThemeHandler(): AppThemeHandler

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @HttpLoggingEnabled isLoggingEnabled: Boolean,
            @BindsInstance callAdapterFactory: CallAdapter.Factory = RxJava2CallAdapterFactory.create(),
            @BindsInstance appInfo: AppInfo
        ): CoreComponent
    }
}
