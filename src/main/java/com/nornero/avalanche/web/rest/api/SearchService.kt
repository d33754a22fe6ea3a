/*
 * Defines the Retrofit POST to {entity}/_search. The call sends a JSON body with the X-AGG-ONLY
 * header and passes the data-set routes in X-ES-ROUTES.
 */
package com.nornero.avalanche.web.rest.api

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SearchService {

    @Headers("Content-Type: application/json", HEADER_X_AGG)
    @POST("{entity}/_search")
    fun getOperatorNames(@Path("entity") entity: String, @Header("X-ES-ROUTES") dataSets: String, @Body request: RequestBody): Call<SearchResponse>
}
