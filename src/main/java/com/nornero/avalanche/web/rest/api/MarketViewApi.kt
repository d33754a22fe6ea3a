/*
 * Defines a chart-data request as one Single that emits a ChartDataResponse or an error.
 */
package com.nornero.avalanche.web.rest.api

import io.reactivex.Single

interface MarketViewApi {
    fun getChartData(symbols : String, fields : String,
                     output : String, startDate : String,
                     endDate : String) : Single<ChartDataResponse>
}
