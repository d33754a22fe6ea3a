/*
 * Declares the Retrofit GET call for daily market data on path "mv-daily". Its five string
 * arguments become query parameters named by the companion constants. Fixed Content-Type and
 * Accept-Encoding headers are added to every request.
 */
package com.nornero.avalanche.web.rest.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MarketViewApiService {

    @GET(DAILY)
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: compress;q=0.5"
    )
    fun getDailyData(@Query(SYMBOLS) symbols : String,
                        @Query(FIELDS) fields : String,
                        @Query(OUTPUT) output : String,
                        @Query(STARTDATE) startdate : String,
                        @Query(ENDDATE) enddate : String) : Single<ChartDataResponse>
    companion object {
        const val DAILY = "mv-daily"

        const val SYMBOLS = "symbols"
        const val FIELDS = "fields"
        const val OUTPUT = "output"
        const val STARTDATE = "startdate"
        const val ENDDATE = "enddate"

    }
}
