/*
 * Backs the live-feed session with the persistent cache's live-feed DAO; reads run at once, while
 * refresh defers its write.
 */
package com.nornero.avalanche.ui.main.livefeed.session

import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity

import io.reactivex.Completable

import javax.inject.Inject

class LiveFeedSessionImpl @Inject constructor
(private val cache: PersistSessionCache) : LiveFeedSession {

    override suspend fun loadFive(): List<LiveFeedEntity> {
        return cache.liveFeedEntityDao.loadFive()
    }

    override fun refresh(items: List<LiveFeedEntity>) : Completable {
        // Nothing is inserted until the returned Completable is subscribed, and the insert runs on
        // whatever scheduler the caller chooses.
        return Completable.fromCallable {
            cache.liveFeedEntityDao.insertAll(items)
        }
    }

    override fun isAnyItems() = cache.liveFeedEntityDao.count() > 0
}
