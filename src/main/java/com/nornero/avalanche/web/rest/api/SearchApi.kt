/*
 * Declares a query lookup that returns a Retrofit SearchResponse and may throw IOException.
 */
package com.nornero.avalanche.web.rest.api

import java.io.IOException
import retrofit2.Response

interface SearchApi {

    @Throws(IOException::class)
    fun getOperatorNames(query: String): Response<SearchResponse>
}
