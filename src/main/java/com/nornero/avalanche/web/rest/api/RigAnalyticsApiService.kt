/*
 * Declares the Retrofit POST of a prebuilt JSON search body to riganalyticsdaily/_search,
 * returning the parsed response as a Single.
 */
package com.nornero.avalanche.web.rest.api

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RigAnalyticsApiService {

    @POST("riganalyticsdaily/_search")
    @Headers("Content-Type: application/json")
    fun getRigActivityOverTimeDataset(@Body request: RequestBody): Single<RigActivityDatasetResponse>
}
