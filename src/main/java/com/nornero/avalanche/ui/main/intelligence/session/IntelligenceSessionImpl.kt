/*
 * Implements IntelligenceSession by delegating each call to the intelligence DAO held in the
 * shared PersistSessionCache.
 */
package com.nornero.avalanche.ui.main.intelligence.session

import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import io.reactivex.Completable
import javax.inject.Inject

class IntelligenceSessionImpl @Inject constructor(
    private val cache: PersistSessionCache
) : IntelligenceSession {

    override suspend fun loadFive(): List<IntelligenceEntity> = cache.intelligenceEntityDao.loadFive()

    /**
     * The insert runs only when the returned Completable is subscribed, on whatever scheduler the
     * caller picks.
     */
    override fun refresh(items: List<IntelligenceEntity>): Completable = Completable.fromCallable { cache.intelligenceEntityDao.insertAll(items) }

    override fun isAnyItems(): Boolean = cache.intelligenceEntityDao.count() > 0


}
