/*
 * Exposes blocking calls to the scouts REST resource. A private Retrofit interface declares the
 * HTTP routes, and the singleton forwards each public method to a service built from the factory
 * entry named virtualScoutURL. Each call runs synchronously on the caller's thread and returns the
 * raw Retrofit Response.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

object VirtualScoutApi {
    private interface VSApiService {
        /**
         * The etag goes out as If-None-Match, so the server may answer 304 Not Modified, and that
         * Response carries no body. The compress encoding is offered at weight 0.5.
         */
        @Headers("Content-Type: application/json", "Accept-Encoding: compress;q=0.5")
        @GET("scouts")
        fun getScouts(@Header("If-None-Match") etag: String, @Query("page") page: Int, @Query("pagesize") pagesize: Int): Call<List<VirtualScout>>

        @Headers("Content-Type: application/json")
        @GET("scouts/{uri}")
        fun getScout(@Path("uri") uri: String): Call<VirtualScoutDetail>

        @Headers("Content-Type: application/json")
        @DELETE("scouts/{uri}")
        fun deleteScout(@Path("uri") uri: String): Call<Unit>

        @Headers("Content-Type: application/json")
        @POST("scouts")
        fun createScout(@Body scout: VirtualScoutDetail): Call<VirtualScout>

        @Headers("Content-Type: application/json")
        @PUT("scouts/{uri}")
        fun updateScout(@Path("uri") uri: String, @Body scout: VirtualScoutDetail): Call<VirtualScout>

    }


    /**
     * Built when VirtualScoutApi is first accessed, and then shared by every method below.
     */
    private val service = Services.retrofitFactory.createByName("virtualScoutURL").create(VSApiService::class)

    /**
     * execute() returns non-2xx replies as a Response rather than throwing, and it throws
     * IOException on a network failure, so callers must check isSuccessful.
     */
    fun getScouts(etag: String, page: Int, pagesize: Int): Response<List<VirtualScout>> = service.getScouts(etag, page, pagesize).execute()

    fun getScout(uri: String): Response<VirtualScoutDetail> = service.getScout(uri).execute()

    fun deleteScout(uri: String): Response<Unit> = service.deleteScout(uri).execute()

    fun createScout(scout: VirtualScoutDetail): Response<VirtualScout> = service.createScout(scout).execute()

    fun updateScout(uri: String, scout: VirtualScoutDetail): Response<VirtualScout> = service.updateScout(uri, scout).execute()


}
