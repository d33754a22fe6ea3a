/*
 * Implements the chart repository by delegating to MarketViewApi, running the request on the io
 * scheduler and delivering the result on main.
 */
package com.nornero.avalanche.ui.main.search.chart

import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.api.ChartDataResponse
import com.nornero.avalanche.web.rest.api.MarketViewApi

import io.reactivex.Single

import javax.inject.Inject

class  LineChartRepositoryImpl @Inject constructor(
    private val marketViewApi: MarketViewApi,
    private val schedulerProvider: SchedulerProvider
) : LineChartRepository {
    override fun getChartData(symbols: String, fields: String, output: String, startDate: String, endDate: String): Single<ChartDataResponse> {
        // Delivering on main lets subscribers such as LineChartViewModel write LiveData values
        // directly in their callbacks.
        return marketViewApi.getChartData(symbols, fields, output, startDate, endDate)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }
}
