/*
 * Binds the chart repository and market-view API interfaces to their implementations. Both are
 * @ApplicationScope, so the module must be installed in an application-scoped component.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.search.chart.LineChartRepository
import com.nornero.avalanche.ui.main.search.chart.LineChartRepositoryImpl
import com.nornero.avalanche.web.rest.api.MarketViewApi
import com.nornero.avalanche.web.rest.api.MarketViewApiImpl

import dagger.Module
import dagger.Provides

@Module
class LineChartModule {
  @ApplicationScope
  @Provides
  fun provideLineChartRepository(repository: LineChartRepositoryImpl): LineChartRepository = repository

  @ApplicationScope
  @Provides
  fun provideMarketViewApi(marketViewApi: MarketViewApiImpl): MarketViewApi = marketViewApi
}
