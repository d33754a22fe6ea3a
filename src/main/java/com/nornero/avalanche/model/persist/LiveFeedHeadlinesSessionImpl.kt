/*
 * Implements headline storage by running each HeadlinesDao call inside
 * withContext(Dispatchers.IO), so callers suspend rather than block while the DAO does its work.
 */
package com.nornero.avalanche.model.persist

import androidx.paging.DataSource
import com.nornero.avalanche.model.dao.HeadlinesDao
import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveFeedHeadlinesSessionImpl @Inject constructor(
    private val headlinesDao: HeadlinesDao
) : LiveFeedHeadlinesSession {
    /**
     * The IO switch covers only getting the factory from the DAO; pages are read later through
     * that factory.
     */
    override suspend fun loadAll(): DataSource.Factory<Int, HeadlineEntity> =
        withContext(Dispatchers.IO) { headlinesDao.loadAll() }

    override suspend fun refresh(items: List<HeadlineEntity>) {
        withContext(Dispatchers.IO) { headlinesDao.refresh(items) }
    }

    override suspend fun addAll(items: List<HeadlineEntity>) {
        // addAll maps onto the DAO's insertAll, passing the whole list in one call.
        withContext(Dispatchers.IO) { headlinesDao.insertAll(items) }
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) { headlinesDao.deleteAll() }
    }
}
