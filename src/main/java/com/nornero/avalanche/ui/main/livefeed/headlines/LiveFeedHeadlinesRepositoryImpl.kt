/*
 * Serves stored headlines through the session as a mapped paging factory. refresh calls the API
 * and, on success, updates both the cached disclaimer and the stored headline list. It then
 * returns the original wrapped response to the caller.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.paging.DataSource
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSession
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.api.ResultWrapper
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse
import retrofit2.Response
import javax.inject.Inject

class LiveFeedHeadlinesRepositoryImpl @Inject constructor(
    private val liveFeedApi: LiveFeedApi,
    private val headlinesSession: LiveFeedHeadlinesSession,
    private val mapper: HeadlinesMapper
) : LiveFeedHeadlinesRepository {

    /**
     * The disclaimer stays empty until a successful refresh and may become null from the response
     * body, which is why the getter falls back to "".
     */
    private var disclaimer: String? = ""

    override fun getCurrentDisclaimer(): String {
        return disclaimer ?: ""
    }

    override suspend fun loadHeadlineItems(): DataSource.Factory<Int, HeadlineItem> {
        return headlinesSession.loadAll().map { mapper.toHeadlineItem(it) }
    }

    override suspend fun refresh(): ResultWrapper<Response<HeadlinesListResponse>> {
        val response = liveFeedApi.loadHeadlinesList()
        // Only a Success wrapper holding a 2xx response changes state. Errors, non-2xx codes and a
        // null body leave the disclaimer and stored list as they were.
        if (response is ResultWrapper.Success && response.value.isSuccessful) {
            response.value.body()?.let { headlinesListResponse ->
                disclaimer = headlinesListResponse.disclaimer
                // A null headlines field keeps the old stored list, while the disclaimer is still
                // replaced.
                headlinesListResponse.headlines?.let { headlines ->
                    headlinesSession.refresh(mapper.toSingleList(headlines))
                }
            }
        }
        return response
    }
}
