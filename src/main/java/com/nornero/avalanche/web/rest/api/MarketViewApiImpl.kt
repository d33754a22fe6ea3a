/*
 * Implements MarketViewApi with a Retrofit service built once, at construction, from the endpoint
 * stored under "marketViewDataURL" in App.endpoints. Each chart request is forwarded unchanged to
 * the service's daily-data call.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.app.App
import com.alvivio.module.services.retrofit.RetrofitFactory
import io.reactivex.Single
import javax.inject.Inject

class MarketViewApiImpl @Inject constructor(retrofitFactory: RetrofitFactory) : MarketViewApi {
    private val apiService = retrofitFactory.create(App.endpoints["marketViewDataURL"])
        .create(MarketViewApiService::class.java)

    override fun getChartData(symbols: String, fields: String, output: String, startDate: String, endDate: String): Single<ChartDataResponse> =
        apiService.getDailyData(symbols, fields, output, startDate, endDate)

}
