/*
 * Declares headline storage: a paging DataSource.Factory for reading, plus bulk refresh, append
 * and clear as suspend calls.
 */
package com.nornero.avalanche.model.persist

import androidx.paging.DataSource
import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity

interface LiveFeedHeadlinesSession {
    suspend fun loadAll(): DataSource.Factory<Int, HeadlineEntity>
    suspend fun refresh(items: List<HeadlineEntity>)
    suspend fun addAll(items: List<HeadlineEntity>)
    suspend fun deleteAll()
}
