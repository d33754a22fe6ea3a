/*
 * Fetches operator names for a query through one synchronous SearchApi call. A non-successful
 * response becomes an HttpException, and a missing body or missing name list becomes an empty
 * list.
 */
package com.nornero.avalanche.ui.main.search

import com.nornero.avalanche.web.rest.api.SearchApi
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class SearchRepositoryImpl @Inject constructor(
    private val searchApi: SearchApi
) : SearchRepository {

    @Throws(IOException::class)
    override fun loadOperatorNames(query: String): List<String> {
        val response = searchApi.getOperatorNames(query)
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()?.operatorNames ?: emptyList()
    }

}
