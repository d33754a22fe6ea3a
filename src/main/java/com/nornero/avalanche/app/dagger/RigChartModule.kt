/*
 * Binds the rig chart repository and rig analytics API to their Impl classes, each cached once per
 * ApplicationScope component, so chart screens share one instance of each for that component's
 * life.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.search.chart.RigChartRepository
import com.nornero.avalanche.ui.main.search.chart.RigChartRepositoryImpl
import com.nornero.avalanche.web.rest.api.RigAnalyticsApi
import com.nornero.avalanche.web.rest.api.RigAnalyticsApiImpl

import dagger.Module
import dagger.Provides

@Module
class RigChartModule {
    @Provides
    @ApplicationScope
    fun provideRigChartRepository(repository: RigChartRepositoryImpl): RigChartRepository = repository

    @Provides
    @ApplicationScope
    fun provideRigAnalyticsApi(analyticsApi: RigAnalyticsApiImpl): RigAnalyticsApi = analyticsApi
}
