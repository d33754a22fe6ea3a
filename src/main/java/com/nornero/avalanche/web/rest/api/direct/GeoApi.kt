/*
 * Singleton that creates a Retrofit service from the factory entry named "georenderURL" and
 * exposes one blocking call, which POSTs a GeoParam body to a caller-chosen path and returns the
 * raw response body.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

object GeoApi {
    /**
     * The service is built when the GeoApi object is first initialized, so a failure in the
     * factory surfaces on first use of GeoApi.
     */
    private val service: GeoApi.GeoEndpointInterface = Services.retrofitFactory
            .createByName("georenderURL")
            .let { it.create(GeoEndpointInterface::class) }
    
    @Throws(IOException::class)
    fun getGeoImage(geoParam: GeoRendererParam): Response<ResponseBody> {
        // execute() blocks the calling thread until the response arrives. An HTTP error status is
        // returned inside Response rather than thrown, so callers must check isSuccessful.
        return service.getGeoImage(geoParam.path, geoParam.geoParam).execute()
    }

    private interface GeoEndpointInterface {
        /**
         * The path argument replaces {path} with URL encoding, so a '/' inside it is
         * percent-encoded instead of adding a path segment.
         */
        @POST("{path}")
        @Headers(
            "Content-Type: application/json",
            "Cache-Control: no-cache",
            "Accept-Encoding: gzip, deflate"
        )
        fun getGeoImage(@Path("path") path: String, @Body params: GeoParam): Call<ResponseBody>
    }
}
