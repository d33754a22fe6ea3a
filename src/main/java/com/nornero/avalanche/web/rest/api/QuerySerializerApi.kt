/*
 * Posts a map-shaped query to the query-serializer endpoint and returns a map of DatasetESQuery
 * values keyed by string. The companion builds the Retrofit service once, on first use, from the
 * querySerializerURL entry of App.endpoints, and getQuery runs the call synchronously on the
 * calling thread.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.app.App
import com.alvivio.module.services.Services
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import java.io.IOException

class QuerySerializerApi {
    companion object {
        /**
         * Initialised together with the companion object, so every call shares one service bound
         * to a single base URL.
         */
        private val apiService =
                Services.retrofitFactory
                    .create(App.endpoints["querySerializerURL"])
                    .create(EndpointInterface::class.java)

            @Throws(IOException::class)
            fun getQuery(
                body: Map<String, Any>
            ): Response<Map<String, DatasetESQuery>> = apiService.getQuery(body).execute()
    }

    interface EndpointInterface {
        @Headers(
                "Content-Type: application/phoenix-dsl+json",
                "Cache-Control: no-cache",
                "Accept: application/elasticsearch-dsl-v6+json"
        )
        @POST("query-serializer")
        fun getQuery(@Body body: @JvmSuppressWildcards Map<String, Any>): Call<Map<String, DatasetESQuery>>
    }
}
