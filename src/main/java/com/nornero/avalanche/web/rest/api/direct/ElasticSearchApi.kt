/*
 * Sends search requests to the Elasticsearch endpoint configured under the name elasticsearchURL
 * and returns the raw Retrofit response. Each public call takes the index path and JSON body from
 * an ElasticSearchParam. It adds a schema version header looked up for the param's entity and runs
 * the request synchronously on the calling thread, so network failures surface as IOException.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.model.mapping.ESDataMapping
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.create
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException

object ElasticSearchApi {
    private interface ElasticSearchApiService{
        @POST("{path}/_search")
        @Headers("Content-Type: application/json")
        fun getEntityList(@Header("X-SCHEMA-VERSION") version: String?, @Path("path") path: String, @Body params: ElasticSearchBody): Call<ElasticSearchResponse>

        @POST("{path}/_search")
        @Headers("Content-Type: application/json")
        fun getEntityDataSet(@Header("X-SCHEMA-VERSION") version: String?, @Path("path") path: String, @Query(value = "q", encoded = true) id: String, @Body params: ElasticSearchBody): Call<ElasticSearchResponse>
    }
    private val service = Services.retrofitFactory.createByName("elasticsearchURL").create(ElasticSearchApiService::class)

    @Throws(IOException::class)
    fun getEntityList(param: ElasticSearchParam): Response<ElasticSearchResponse> {
        return service.getEntityList(getVersion(param), param.getPath(), param.body).execute()
    }

    @Throws(IOException::class)
    fun getEntityDataSet(id: String, param: ElasticSearchParam): Response<ElasticSearchResponse> {
        // The q value is marked encoded, so param.query(id) must already be URL-encoded; Retrofit
        // inserts it as is.
        return service.getEntityDataSet(getVersion(param), param.getPath(), param.query(id), param.body).execute()
    }

    /**
     * Returns version of ElasticSearch schema for the entity of [param]
     */
    private fun getVersion(param: ElasticSearchParam): String? {
        // A null version leaves the X-SCHEMA-VERSION header out of the request.
        return ESDataMapping.getMapping(param.entity).elasticsearchSchemaVersion
    }
}
