/*
 * Contract for headline data: a cached disclaimer, a paging factory of stored headline items, and
 * a network refresh returning the wrapped HTTP response.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.paging.DataSource
import com.nornero.avalanche.ui.main.livefeed.api.ResultWrapper
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse
import retrofit2.Response

interface LiveFeedHeadlinesRepository {

    fun getCurrentDisclaimer(): String

    suspend fun loadHeadlineItems(): DataSource.Factory<Int, HeadlineItem>

    suspend fun refresh(): ResultWrapper<Response<HeadlinesListResponse>>
}
