package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.util.uuid
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Api for handling requests for areas of interest (AOIs)
 */
object AoiApi {

    /** The Retrofit API service */
    private val service: AoiApiService =
        Services.retrofitFactory.createByName("geoFeatureURL").create(AoiApiService::class)

    /**
     * Retrieve the list of available AOIs
     * @return the list of available AOIs
     */
    fun getAoiList(etag: String): Response<List<AoiListItemJson>> =
        service.getAoiList(etag).execute()

    /**
     * Retrieve the details of a single AOI
     * @param aoiUri the URI of the AOI whose details are being requested
     * @return the details of the AOI identified with [aoiUri]
     */
    fun getAoi(aoiUri: String): Response<AoiJson> =
        service.getAoi(aoiUri.uuid().orEmpty()).execute()

    /**
     * The Retrofit service interface for communicating with the AOI API
     */
    private interface AoiApiService {

        // The etag goes out as If-None-Match, and the raw Response is returned so callers can
        // check the status code as well as the body. Only this request sends the Metadata header.
        @GET("geo-features")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache", "Metadata: true")
        fun getAoiList(@Header("If-None-Match") etag: String): Call<List<AoiListItemJson>>

        // The path segment receives only the uuid that getAoi extracts from the full AOI URI, not
        // the URI itself.
        @GET("geo-features/{aoiUri}")
        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        fun getAoi(@Path("aoiUri") aoiUri: String): Call<AoiJson>
    }
}
