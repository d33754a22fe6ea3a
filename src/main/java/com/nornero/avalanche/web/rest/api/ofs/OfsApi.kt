/*
 * Wraps a Retrofit service built from the "dashboardURL" entry of the shared factory and exposes
 * two suspend calls: posting dashboard tiles, and fetching the source documents for a namespace
 * and deal. Each call passes its raw Response through handleResponse. A 2xx status yields the
 * body, and any other status except 304 throws HttpException.
 */
package com.nornero.avalanche.web.rest.api.ofs

import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.web.rest.download.DashboardRequest
import com.nornero.avalanche.web.rest.download.DashboardResponse
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

object OfsApi {
    /**
     * Created once, when the object is first used, and shared by both public calls.
     */
    private val service = Services.retrofitFactory.createByName("dashboardURL").create(OfsApiService::class)

    private interface OfsApiService {
        @Headers("Content-Type: application/json")
        @POST("dashboard")
        suspend fun getDashboard(@Body report: DashboardRequest): Response<DashboardResponse>

        // The dealId argument fills the {id} path segment.
        @Headers("Content-Type: application/json", "Accept-Encoding: compress;q=0.5")
        @GET("mr-source-documents/{namespace}/{id}")
        suspend fun getSourceDocs(
            @Path("namespace") namespace: String,
            @Path("id") dealId: String,
        ): Response<List<SourceDoc>>
    }

    /**
     * Builds the request body from the tiles with DashboardRequest.getBody; a 2xx reply with a
     * null body throws IllegalStateException.
     */
    suspend fun getDashboardData(params: List<DashboardTile>): DashboardResponse =
        service.getDashboard(DashboardRequest.getBody(params)).handleResponse()

    suspend fun getSourceDocs(namespace: String, dealId: String): List<SourceDoc> =
        service.getSourceDocs(namespace, dealId).handleResponse()

    // A 304 (not modified) answer yields Unit instead of a body.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Response<T>.handleResponse(): T =
        if (isSuccessful) {
            if (Unit is T) {
                Unit as T
            } else {
                body() ?: throw IllegalStateException("Empty body in response.")
            }
        } else {
            if (code() != 304) throw HttpException(this)
            Unit as T
        }
}
