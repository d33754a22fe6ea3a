/*
 * Contract for fetching chart data for the given symbols between two dates as a single response.
 */
package com.nornero.avalanche.ui.main.search.chart

import com.nornero.avalanche.web.rest.api.ChartDataResponse

import io.reactivex.Single

interface LineChartRepository {
    fun getChartData(symbols: String, fields: String, output: String, startDate: String, endDate: String): Single<ChartDataResponse>
}
