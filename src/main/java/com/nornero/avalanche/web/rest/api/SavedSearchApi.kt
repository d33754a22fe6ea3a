/*
 * Wraps a Retrofit service for the saved-searches endpoint at the savedSearchURL address, with one
 * object-level function per HTTP call. Each function runs its call synchronously with execute(),
 * blocking the calling thread until the call finishes, and returns the Retrofit Response.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.util.uuid
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import okhttp3.ResponseBody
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

object SavedSearchApi {
    private interface SavedSearchApiService {
        /**
         * The etag is sent as If-None-Match, so the server can report the list unchanged instead
         * of sending it again.
         */
        @GET("saved-searches")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache", "Metadata: true")
        fun getSavedSearchList(@Header("If-None-Match") etag: String): Call<List<SavedSearchListItemJson>>

        @GET("saved-searches/{uri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        fun getSavedSearch(@Path("uri") uri: String): Call<SavedSearchJson>

        @PUT("saved-searches/{uri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        fun putSavedSearch(@Path("uri") uri: String, @Body data: SavedSearchJson.BulkData): Call<ResponseBody>

        /**
         * Uses the same path as postSavedSearch; the Metadata: true header and a title-only body
         * set this request apart.
         */
        @POST("saved-searches/{uri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache", "Metadata: true")
        fun postSavedSearchMetadata(@Path("uri") uri: String, @Body data: SavedSearchMetadata): Call<ResponseBody>

        @POST("saved-searches/{uri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        fun postSavedSearch(@Path("uri") uri: String, @Body data: SavedSearchJson.BulkData): Call<ResponseBody>

        @DELETE("saved-searches/{uri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        fun deleteSavedSearch(@Path("uri") uri: String): Call<Unit>
    }

    private val service = Services.retrofitFactory.createByName("savedSearchURL").create(SavedSearchApiService::class)

    fun getSavedSearchList(etag: String) = service.getSavedSearchList(etag).execute()

    /**
     * Any Throwable from building or running the call is caught and turned into a successful
     * Response holding a SavedSearchJson with only the given uri set.
     */
    fun getSavedSearch(uri: String?) = try {
        service.getSavedSearch(uri.uuid() ?: "").execute()
    } catch (t: Throwable) {
        Response.success(SavedSearchJson(uri = uri))
    }

    /**
     * Both !! operators throw NullPointerException before any request when uri.uuid() or
     * savedSearchDataAccess is null, and postSavedSearch below has the same requirement.
     */
    fun putSavedSearch(data: SavedSearchJson) = service.putSavedSearch(data.uri.uuid()!!, SavedSearchJson.BulkData(data.savedSearchDataAccess!!)).execute()

    fun postSavedSearch(data: SavedSearchJson) = service.postSavedSearch(data.uri.uuid()!!, SavedSearchJson.BulkData(data.savedSearchDataAccess!!)).execute()

    fun postSavedSearchMetadata(data: SavedSearchJson) = service.postSavedSearchMetadata(data.uri?.let { it.uuid() }!!, SavedSearchMetadata(title = data.title)).execute()
    
    /**
     * The uri is sent as given, not passed through uuid() as in the other calls.
     */
    fun deleteSavedSearch(uri: String) = service.deleteSavedSearch(uri).execute()

}
