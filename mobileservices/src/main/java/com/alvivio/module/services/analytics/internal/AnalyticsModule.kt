/*
 * Dagger module that supplies a single shared AnalyticsImpl wherever Analytics is injected in
 * singleton scope.
 */
package com.alvivio.module.services.analytics.internal

import com.alvivio.module.services.analytics.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class AnalyticsModule {
    @Provides
    @Singleton
    internal fun provideAnalytics(): Analytics = AnalyticsImpl()
}
